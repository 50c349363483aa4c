package com.tortatix.show.fans;

import androidx.databinding.BindingBuildInfo;

/**
 * Placeholder class that carries {@link BindingBuildInfo} so the data binding
 * annotation processor runs.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
