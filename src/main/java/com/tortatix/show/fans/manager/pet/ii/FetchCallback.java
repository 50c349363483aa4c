/*
 * Receives a fetch's pet info and interaction results together, or a failure signal.
 */
package com.tortatix.show.fans.manager.pet.ii;

import android.util.Pair;

import com.tortatix.show.fans.model.pet.GetInteract;
import com.tortatix.show.fans.model.pet.GetPetInfo;

public interface FetchCallback {

    void onFetched(Pair<GetPetInfo, GetInteract> result);

    void onFailure();
}
