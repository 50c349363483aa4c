// Stand-in for the sign-in SDK's account activation page: an empty page.
package com.evdavan.sdk.ui.login;

import androidx.fragment.app.Fragment;

public class ActiveFragment extends Fragment {
}
