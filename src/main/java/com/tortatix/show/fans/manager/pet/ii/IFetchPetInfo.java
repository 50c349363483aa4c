/*
 * Starts a pet data fetch that reports back through a FetchCallback.
 */
package com.tortatix.show.fans.manager.pet.ii;

public interface IFetchPetInfo {

    void fetch(FetchCallback callback);
}
