/*
 * Process-wide holder for pet data and pet images. fetchPetInfo starts a fetch through
 * FetchPetInfo, and its result, delivered to fetchCallback, fills petInfos by pet id and replaces
 * the interacts list. getGlobalPetInfo, getPetLevel and getInteractText read these afterwards and
 * give null or empty strings until data has arrived. Each pet level has three stage images whose
 * URLs are built from the level's picture name with the suffix _0, _1 or _2. The show methods load
 * them through the shared ImageProvider into an ImageView, falling back to a default pet drawable,
 * while the load methods pass the caller's own callback through.
 */
package com.tortatix.show.fans.manager.pet;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import com.github.sahasbhop.apngview.ApngImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.pet.ii.FetchCallback;
import com.tortatix.show.fans.model.pet.GetInteract;
import com.tortatix.show.fans.model.pet.GetPetInfo;
import com.tortatix.show.fans.model.pet.GlobalPetInfo;
import com.tortatix.show.fans.model.pet.Interact;
import com.tortatix.show.fans.model.pet.PetLevel;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.List;
import java.util.Random;

public class PetManager {

  private PetManager() {
  }

  public static PetManager getInstance() {
    return INNER.instance;
  }

  /**
   * fetchState starts at 0, meaning no fetch has begun; fetchPetInfo and fetchCallback move it
   * between these three values.
   */
  public static final int STATE_FAILED = -1;
  public static final int STATE_LOADING = 1;
  public static final int STATE_LOADED = 2;

  /**
   * Keyed by pet id; each successful fetch overwrites entries by id but never removes entries that
   * are absent from a newer result.
   */
  private final SparseArrayCompat<GlobalPetInfo> petInfos = new SparseArrayCompat<>();
  private List<Interact> interacts = null;

  private final FetchPetInfo fetcher = new FetchPetInfo();

  /**
   * Memo of gift id to gift name, filled lazily by getGiftName.
   */
  private final SparseArrayCompat<String> giftNames = new SparseArrayCompat<>(10);

  private volatile int fetchState = 0;


  private final FetchCallback fetchCallback = new FetchCallback() {

    @Override
    public void onFetched(Pair<GetPetInfo, GetInteract> result) {
      // A null result leaves fetchState at STATE_LOADING, so later calls to fetchPetInfo without
      // retry keep returning early.
      if (result == null) {
        return;
      }

      fetchState = STATE_LOADED;

      List<GlobalPetInfo> pets;

      pets = result.first.getPetsInfo();
      if (pets != null) {
        for (GlobalPetInfo p : pets) {
          petInfos.put(p.getPetId(), p);
        }
      }

      // Replaces the whole interacts list, unlike petInfos, which is merged.
      interacts = result.second.getInteracts();
    }

    @Override
    public void onFailure() {
      fetchState = STATE_FAILED;
    }
  };

  private final ImageProvider imageProvider = new ImageProvider();

  /**
   * For a level whose picture name is "abc", this passes "abc_0" to Utils.getPicRealUrl; a null
   * level or an empty picture name gives an empty key.
   */
  private String getStage0Key(PetLevel level) {
    final String rt;
    if (level == null || TextUtils.isEmpty(level.getLevelPic())) {
      rt = "";
    } else {
      rt = Utils.getPicRealUrl(level.getLevelPic() + "_0");
    }
    return rt;
  }

  private String getStage1Key(PetLevel level) {
    final String rt;
    if (level == null || TextUtils.isEmpty(level.getLevelPic())) {
      rt = "";
    } else {
      rt = Utils.getPicRealUrl(level.getLevelPic() + "_1");
    }
    return rt;
  }

  private String getStage2Key(PetLevel level) {
    final String rt;
    if (level == null || TextUtils.isEmpty(level.getLevelPic())) {
      rt = "";
    } else {
      rt = Utils.getPicRealUrl(level.getLevelPic() + "_2");
    }
    return rt;
  }

  public void showStage0Image(PetLevel level, final ImageView imageView) {
    String key = getStage0Key(level);
    if (TextUtils.isEmpty(key)) {
      imageView.setImageResource(R.drawable.icon_default_pet);
      return;
    }
    imageProvider.loadImage(key, new ImageProvider.Callback() {
      @Override
      public void onSuccess(String cachePath) {
        ApngImageLoader.getInstance().displayApng("file://" + cachePath, imageView,
            getDisplayOptions(), new ApngImageLoader.ApngConfig(-1, true));
      }

      @Override
      public void onFailure() {
        imageView.setImageResource(R.drawable.icon_default_pet);
      }
    });
  }

  public void showStage1Image(PetLevel level, final ImageView imageView) {
    String key = getStage1Key(level);
    if (TextUtils.isEmpty(key)) {
      imageView.setImageResource(R.drawable.icon_default_pet);
      return;
    }
    imageProvider.loadImage(key, new ImageProvider.Callback() {
      @Override
      public void onSuccess(String cachePath) {
        ApngImageLoader.getInstance().displayApng("file://" + cachePath, imageView,
            getDisplayOptions(), new ApngImageLoader.ApngConfig(-1, true));
      }

      @Override
      public void onFailure() {
        imageView.setImageResource(R.drawable.icon_default_pet);
      }
    });
  }

  public void showStage2Image(PetLevel level, final ImageView imageView) {
    String key = getStage2Key(level);
    if (TextUtils.isEmpty(key)) {
      imageView.setImageResource(R.drawable.icon_default_pet);
      return;
    }
    imageProvider.loadImage(key, new ImageProvider.Callback() {
      @Override
      public void onSuccess(String cachePath) {
        ApngImageLoader.getInstance().displayApng("file://" + cachePath, imageView,
            getDisplayOptions(), new ApngImageLoader.ApngConfig(-1, true));
      }

      @Override
      public void onFailure() {
        imageView.setImageResource(R.drawable.icon_default_pet);
      }
    });
  }

  public void fetchPetInfo(boolean retry) {
    // Unless retry is true, a fetch that is running or has completed is not started again;
    // STATE_FAILED and the initial 0 allow a new attempt.
    if ((fetchState == STATE_LOADING || fetchState == STATE_LOADED) && !retry) {
      return;
    }

    // A fetch only starts when both a user id and a token are present; without them nothing
    // happens and fetchState stays unchanged.
    if (!TextUtils.isEmpty(SocketUtils.getInstance().getUid())
        && !TextUtils.isEmpty(SocketUtils.getInstance().getToken())) {
      fetchState = STATE_LOADING;
      fetcher.fetch(fetchCallback);
    }
  }

  @NonNull
  public String getGiftName(int id) {
    String name = giftNames.get(id);
    if (!TextUtils.isEmpty(name)) {
      return name;
    }
    for (GiftDesc desc : GiftUtils.giftDescList) {
      if (desc.id == id) {
        giftNames.append(id, desc.name);
        return desc.name;
      }
    }
    return "";
  }

  public GlobalPetInfo getGlobalPetInfo(int petId) {
    return petInfos.get(petId);
  }

  /**
   * Builds a new options object on each call, using the default pet drawable for the empty-URI,
   * loading and failure states.
   */
  public DisplayImageOptions getDisplayOptions() {
    return new DisplayImageOptions.Builder()
        .showImageForEmptyUri(R.drawable.icon_default_pet)
        .showImageOnLoading(R.drawable.icon_default_pet)
        .showImageOnFail(R.drawable.icon_default_pet)
        .build();
  }

  @Nullable
  public PetLevel getPetLevel(int petId, int levelId) {
    final GlobalPetInfo info = getGlobalPetInfo(petId);
    return findPetLevel(info, levelId);
  }

  @Nullable
  public PetLevel findPetLevel(GlobalPetInfo info, int levelId) {
    if (info == null) {
      return null;
    }
    List<PetLevel> levels = info.getLevels();
    if (levels == null) {
      return null;
    }
    for (PetLevel level : levels) {
      if (level.getLevelId() == levelId) {
        return level;
      }
    }
    return null;
  }


  @NonNull
  public String getInteractText(int type) {
    if (interacts == null || interacts.isEmpty()) {
      return "";
    }

    List<String> contents;
    for (Interact i : interacts) {
      if (i.getType() != type) {
        continue;
      }

      contents = i.getContents();
      if (contents == null) {
        return "";
      }

      final int size = contents.size();
      if (0 == size) {
        return "";
      }

      final Random r = new Random();
      final int index = r.nextInt(contents.size());
      final String str = contents.get(index);
      return str.replace("$nickname", SocketUtils.getInstance().getNickname());
    }
    return "";
  }

  /**
   * Unlike showStage0Image, an empty key is passed on to ImageProvider, which then calls onFailure
   * directly on the caller's thread.
   */
  public void loadStage0Image(PetLevel petLevel, ImageProvider.Callback callback) {
    String imgKey = getStage0Key(petLevel);
    imageProvider.loadImage(imgKey, callback);
  }

  public void loadStage1Image(PetLevel petLevel, ImageProvider.Callback callback) {
    String imgKey = getStage1Key(petLevel);
    imageProvider.loadImage(imgKey, callback);
  }

  public void loadStage2Image(PetLevel petLevel, ImageProvider.Callback callback) {
    String imgKey = getStage2Key(petLevel);
    imageProvider.loadImage(imgKey, callback);
  }

  /**
   * Holder class: the JVM initializes it, and so creates the single PetManager, on the first
   * getInstance call.
   */
  private static class INNER {

    private static final PetManager instance = new PetManager();
  }
}
