/*
 * Combines the room's treasure box with a banner that scrolls box-gift notices across the view.
 * setCurrentBox builds a BoxBean from the server countdown, and resetBox drives it through
 * CountDownTimers: first the ready countdown, then the award window. A click during the award
 * window calls openBox, whose response either marks the box claimed or leaves it open, then resets
 * the box with a toast or waits five seconds. Banners wait in pendingGifts; show starts a
 * Scroller, and computeScroll and onLayout move the banner by scrollX. boxOpening and lastBoxId
 * are static, so all instances share them.
 */
package com.tortatix.show.fans.ui.play.gift.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.LayoutGiftShowSpecialBinding;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxAwardBean;
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ToastUtils;

import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 房间宝箱, 包含滚动黑条. The treasure-box sibling of GiftMineBoxView: the box comes from the
 * room's gift box countdown (setCurrentBox) and opens through the common box request; box gifts
 * sent anywhere scroll by in the banner, and putNotify tells the room to fetch the countdown again
 * when one was sent in its own room.
 */
public class GiftShowSpecialView extends FrameLayout {

	/**
	 * Passed to openBox as the request's tag.
	 */
	private static final String LOG_TAG = "GiftShowSpecialView";
	/**
	 * Each banner takes 15000 ms to cross, and the next queued banner is posted after the same
	 * delay.
	 */
	private static final int SCROLL_DURATION = 15000;
	/**
	 * Preference key that openBox sets the first time it shows the tip, for a gift id other than
	 * 10000; after that, the tip is not shown again.
	 */
	private static final String TIP_SHOWN_KEY = "open_box_tip";

	public interface OnBoxHeightChangedListener {
		void onBoxHeightChanged(int height);
	}

	public interface OnBoxOpenedListener {
		/**
		 * justOpenedGiftsWall is true only on the open that first showed the tip.
		 */
		void onBoxOpened(int giftId, int giftCount, boolean justOpenedGiftsWall);
	}

	public interface OnPrepareClickListener {
		/**
		 * Returning true consumes the click before any box handling.
		 */
		boolean onPrepareClick();
	}

	private LayoutGiftShowSpecialBinding views;

	private Animation rotateAnimation;
	private Scroller scroller;
	private Handler mainHandler;

	private String roomId;
	/**
	 * Room of the banner last shown. A banner click goes there only when it differs from roomId.
	 */
	private String bannerRoomId;
	/**
	 * FIFO queue of box-gift banners waiting to scroll, taken from index 0.
	 */
	private Vector<GiftProtos.GiftNotyInfo> pendingGifts = new Vector<>();
	/**
	 * Horizontal offset of the banner, applied in onLayout.
	 */
	private int scrollX;

	private OnPrepareClickListener prepareClickListener;
	private OnBoxOpenedListener openedListener;
	private OnBoxHeightChangedListener heightListener;
	/**
	 * Runs the ready countdown and, reused by startAwardCountDown, the award window; resetBox
	 * cancels it before starting a new one.
	 */
	private CountDownTimer boxCountDown;
	/**
	 * The five-second timer after a successful open. While it is non-null, resetBox leaves the box
	 * image alone.
	 */
	private CountDownTimer awardCountDown;
	/**
	 * Set by onShowChanged; while true, the box layout stays hidden.
	 */
	private boolean showing;
	/**
	 * Static and shared by all instances, so at most one open request runs at a time across them.
	 * setCurrentBox and the end of a request clear it.
	 */
	private static boolean boxOpening = false;
	/**
	 * Static id of the box most recently marked claimed; refreshBox applies it to the current box
	 * when the ids match.
	 */
	private static String lastBoxId;
	/**
	 * The box being shown; the timers write the remaining seconds back into it.
	 */
	private BoxBean currentBox;

	public GiftShowSpecialView(Context context) {
		super(context);
		init();
	}

	public GiftShowSpecialView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GiftShowSpecialView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setWillNotDraw(false);
		// Inflates the layout with this view as parent, so its children become this view's
		// children.
		views = LayoutGiftShowSpecialBinding.inflate(LayoutInflater.from(getContext()), this);

		mainHandler = new Handler(Looper.getMainLooper());
		// Linear interpolation moves the banner at a constant speed.
		scroller = new Scroller(getContext(), new LinearInterpolator());
		rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.box_rotate);

		views.banner.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A banner from another room finishes the current activity and opens that room; a
				// banner of the current room does nothing.
				if (!TextUtils.isEmpty(bannerRoomId) && !bannerRoomId.equals(roomId)) {
					((Activity) getContext()).finish();
					PlayNavigationActivity.start(getContext(), bannerRoomId);
				}
			}
		});

		views.box.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (prepareClickListener != null && prepareClickListener.onPrepareClick()) {
					return;
				}
				// Ignores the click when there is no box, the box is claimed, or it is still
				// counting down.
				if (currentBox == null || currentBox.status == 1 || currentBox.openCountDown > 0) {
					return;
				}
				// A click opens the box only during the award window. The box is greyed and its
				// count hidden at once while the request runs.
				if (currentBox.cooldown > 0) {
					openBox();
					rotateAnimation.cancel();
					views.box.clearAnimation();
					views.box.setImageResource(R.drawable.icon_mine_box_gray);
					views.boxCount.setVisibility(View.GONE);
				}
			}
		});

		views.tipLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				views.tipLayout.setVisibility(View.GONE);
			}
		});

		views.boxLayoutRoot.addOnLayoutChangeListener(new OnLayoutChangeListener() {
			// The last height reported, so the listener hears only changes.
			int lastHeight;

			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Compares the new layout height with the last one reported; for example, a change
				// from 120 to 0 px reports 0.
				if (lastHeight != bottom - top) {
					lastHeight = views.boxLayoutRoot.getHeight();
					if (heightListener != null) {
						heightListener.onBoxHeightChanged(lastHeight);
					}
				}
			}
		});
	}

	private void openBox() {
		// A second click, on this or any other instance, is dropped while a request is pending.
		if (boxOpening) return;

		boxOpening = true;
		// Captured now, because setCurrentBox may replace currentBox before the response arrives.
		final String boxId = currentBox.boxId;

		RetrofitUtils.getCommonRequest().openBox(currentBox.type, boxId, LOG_TAG, new Callback<Result<MineBoxAwardBean>>() {
			@Override
			public void onResponse(Call<Result<MineBoxAwardBean>> call, Response<Result<MineBoxAwardBean>> response) {
				if (getContext() == null) return;

				// An HTTP failure or an empty body resets the box with a failure toast.
				if (!response.isSuccessful() || response.body() == null) {
					onOpenFailed("领取宝箱失败");
					return;
				}

				int code = response.body().getCode();
				switch (code) {
					case 0: {
						MineBoxAwardBean data = response.body().getData();
						String resultId = data.getGift_id();
						// A missing gift id is treated as 10000, and that id never triggers the
						// tip.
						if (TextUtils.isEmpty(resultId)) {
							resultId = String.valueOf(10000);
						}
						int giftId = Integer.valueOf(resultId);
						if (null != openedListener) {
							boolean justOpenedNextGifts = false;
							SharedPreferUtils prefs = SharedPreferUtils.getInstance(getContext().getApplicationContext());
							// Sets the tip and the preference only for the first opened gift with
							// an id other than 10000; later opens pass false.
							if (giftId != 10000 && !prefs.getBoolean(TIP_SHOWN_KEY, false)) {
								justOpenedNextGifts = true;
								views.tipLayout.setVisibility(View.VISIBLE);
								prefs.putBoolean(TIP_SHOWN_KEY, true);
							}
							openedListener.onBoxOpened(giftId, data.getGift_cnt(), justOpenedNextGifts);
						}
						// Marks the box claimed whether or not a listener is set.
						markClaimed(boxId);

						// Shows the toast only when the gift id is in the gift map.
						GiftDesc desc = GiftUtils.giftDescMap.get(giftId);
						if (desc != null) {
							ToastUtils.show(getContext(), "获得" + data.getGift_cnt() + "个" + desc.name, Toast.LENGTH_SHORT);
						}
						LogUtil.error("领取宝箱成功:" + code);

						//晃动 5 秒
						awardCountDown = new CountDownTimer(5000, 5000) {
							@Override
							public void onTick(long millisUntilFinished) {}

							@Override
							public void onFinish() {
								awardCountDown = null;
								rotateAnimation.cancel();
								views.box.clearAnimation();
								views.box.setImageResource(R.drawable.icon_mine_box_gray);
								boxOpening = false;
								resetBox();
							}
						}.start();
						break;
					}
					// 20002 only resets the box with a toast and leaves it unclaimed, so during
					// the award window it can be clicked again.
					case 20002:
						onOpenFailed("领取宝箱失败");
						break;
					// Every code other than 0 and 20002, listed or not, marks the box claimed
					// before the toast, so resetBox then greys it.
					case 10301:
						markClaimed(boxId);
						onOpenFailed("您已经领过此宝箱");
						break;
					case 10302:
						markClaimed(boxId);
						onOpenFailed("手慢啦，福利已抢完");
						break;
					case 10303:
						markClaimed(boxId);
						onOpenFailed("背包已满 福利摔坏了 送出福利清理一下吧");
						break;
					case 10304:
						markClaimed(boxId);
						onOpenFailed("您拥有的妖果已达到上限，福利装不下了");
						break;
					case 10305:
						markClaimed(boxId);
						onOpenFailed("福利被盗宝小妖偷走啦");
						break;
					default:
						markClaimed(boxId);
						onOpenFailed("宝箱还没开始领取哦");
						break;
				}
			}

			@Override
			public void onFailure(Call<Result<MineBoxAwardBean>> call, Throwable t) {
				// A network failure resets the box with a toast and leaves it unclaimed.
				if (getContext() == null) return;
				onOpenFailed("领取宝箱失败");
			}
		});
	}

	private void markClaimed(String boxId) {
		// Recorded even when currentBox has changed meanwhile, so refreshBox can still apply it.
		lastBoxId = boxId;
		// Marks only the box the request was for, so a newer box from setCurrentBox keeps its
		// status.
		if (currentBox != null && boxId.equals(currentBox.boxId)) {
			currentBox.status = 1;
		}
	}

	private void onOpenFailed(String toast) {
		// Clears the pending flag before resetBox, so the box is redrawn from its own state.
		boxOpening = false;
		resetBox();
		ToastUtils.show(getContext(), toast, Toast.LENGTH_SHORT);
		LogUtil.error(toast);
	}

	/**
	 * Rebuilds the box UI from currentBox: the ready countdown in seconds, then the award window
	 * with a rotating box. When the award time runs out a single box is dropped.
	 */
	private void resetBox() {
		rotateAnimation.cancel();
		views.box.clearAnimation();
		// With no box, the layout is hidden and a height of 0 reported, except while an open is
		// pending.
		if (currentBox == null) {
			if (!boxOpening) {
				views.boxLayoutRoot.setVisibility(View.GONE);
				if (heightListener != null) {
					heightListener.onBoxHeightChanged(0);
				}
			}
			return;
		}
		// While onShowChanged has the layout hidden, it stays hidden here.
		if (!showing) {
			views.boxLayoutRoot.setVisibility(View.VISIBLE);
		}
		// During an open the image is left as it is; it is greyed only while no five-second timer
		// exists yet.
		if (boxOpening) {
			if (awardCountDown == null) {
				views.box.setImageResource(R.drawable.icon_mine_box_gray);
			}
		} else {
			// The count badge appears only for more than one box.
			views.boxCount.setVisibility(currentBox.count > 1 ? View.VISIBLE : View.GONE);
		}
		views.boxCount.setText("x" + currentBox.count);

		// Cancels the running ready or award timer, so a reset never leaves two timers writing
		// into currentBox.
		if (boxCountDown != null) {
			boxCountDown.cancel();
		}
		if (currentBox.openCountDown > 0) {
			if (!boxOpening) {
				views.countDown.setVisibility(View.VISIBLE);
				views.box.setImageResource(R.drawable.icon_mine_box);
			}
			views.countDown.setText(currentBox.openCountDown + "s");
			// Ticks every 200 ms and rounds the remaining milliseconds to whole seconds; for
			// example, 2400 ms shows 2s and 2600 ms shows 3s.
			boxCountDown = new CountDownTimer(currentBox.openCountDown * 1000L, 200) {
				@Override
				public void onTick(long millisUntilFinished) {
					int i = (int) Math.round(millisUntilFinished / 1000.0);
					// Rounding turns the last 500 ms into 0, which is shown as 1s until onFinish
					// hides the text.
					if (i == 0) {
						i = 1;
					}
					views.countDown.setText(i + "s");
					currentBox.openCountDown = i;
				}

				@Override
				public void onFinish() {
					views.countDown.setVisibility(View.GONE);
					currentBox.openCountDown = 0;
					views.box.setImageResource(R.drawable.icon_mine_box);
					// The ready time is over, so the box rotates and the award window begins.
					views.box.startAnimation(rotateAnimation);
					startAwardCountDown();
				}
			}.start();
		} else {
			views.countDown.setVisibility(View.GONE);
			if (!boxOpening) {
				if (currentBox.status == 1) {
					views.box.setImageResource(R.drawable.icon_mine_box_gray);
				} else {
					views.box.setImageResource(R.drawable.icon_mine_box);
					views.box.startAnimation(rotateAnimation);
				}
			}
			// With claim time left, the award timer runs. With none and a single box, the box is
			// dropped and the reset hides the layout.
			if (currentBox.cooldown > 0) {
				startAwardCountDown();
			} else if (currentBox.count == 1) {
				currentBox = null;
				resetBox();
			}
		}
	}

	private void startAwardCountDown() {
		// Reuses boxCountDown, so the cancel in resetBox also stops this timer.
		boxCountDown = new CountDownTimer(currentBox.cooldown * 1000L, 200) {
			@Override
			public void onTick(long millisUntilFinished) {
				int i = (int) Math.round(millisUntilFinished / 1000.0);
				if (i == 0) {
					i = 1;
				}
				// Stores the rounded remaining seconds, so a reset resumes the award window from
				// that point.
				currentBox.cooldown = i;
			}

			@Override
			public void onFinish() {
				currentBox.cooldown = 0;
				// Drops only the last box. With more boxes, resetBox redraws the same box with
				// both counters at 0.
				if (currentBox.count == 1) {
					currentBox = null;
				}
				resetBox();
			}
		}.start();
	}

	private void checkShow() {
		// computeScrollOffset is false once no scroll is running, so a new banner starts only
		// after the previous one is done.
		if (!scroller.computeScrollOffset() && !pendingGifts.isEmpty()) {
			show(pendingGifts.remove(0));
		}
	}

	private void show(GiftProtos.GiftNotyInfo p) {
		// Ends any running scroll so the new banner starts from the right edge.
		scroller.abortAnimation();

		// Kept for the banner's click handler.
		bannerRoomId = p.getRoomid().toStringUtf8();
		GiftDesc desc = GiftUtils.giftDescMap.get(Integer.valueOf(p.getGiftId().toStringUtf8()));
		if (desc == null) {
			return;
		}

		// The amount is hitsall times the gift count; for example, 3 hits of 10 gifts shows 30.
		String msg = p.getFromNick().toStringUtf8() + "  送给  " + p.getToNick().toStringUtf8() + "  "
				+ p.getHitsall() * p.getGiftCnt() + "个" + desc.name;
		views.msg.setText(msg);

		// Loads the icon through Fresco's small image cache, passing the old controller so Fresco
		// can reuse it.
		ImageRequest request = ImageRequestBuilder
				.newBuilderWithSource(Uri.parse(desc.iconUrl))
				.setCacheChoice(ImageRequest.CacheChoice.SMALL)
				.build();
		AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
				.setImageRequest(request)
				.setOldController(views.icon.getController()).build();
		views.icon.setController(draweeController);

		// Measured without limits, so messageWidth is the banner's full natural width even when it
		// is wider than this view.
		final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		views.banner.measure(spec, spec);
		// For a 1080 px view and a 600 px banner, the scroll starts at x 1080 and moves by -1680
		// to x -600, where the banner's right edge meets the left edge.
		int messageWidth = views.banner.getMeasuredWidth();

		// Scrolls from just past the right edge until the banner is fully off the left edge.
		scroller.startScroll(getWidth(), 0, -(getWidth() + messageWidth), 0, SCROLL_DURATION);
		// Takes the next banner when this scroll ends; checkShow starts nothing while a scroll is
		// running.
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!pendingGifts.isEmpty()) {
					show(pendingGifts.remove(0));
				}
			}
		}, SCROLL_DURATION);

		// Starts the banner past the right edge; requestLayout has onLayout place it there.
		scrollX = getWidth();
		views.banner.setVisibility(View.VISIBLE);
		requestLayout();
		postInvalidate();
	}

	@Override
	public void computeScroll() {
		// On each frame, copies the scroller's position into scrollX and lays out again; once the
		// scroll ends, the banner is hidden.
		if (scroller.computeScrollOffset()) {
			scrollX = scroller.getCurrX();
			requestLayout();
			postInvalidate();
		} else {
			views.banner.setVisibility(View.GONE);
		}
	}

	/**
	 * Lays the children out as a FrameLayout does, then shifts the banner by the scroll offset.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// A GONE banner is skipped. Otherwise its left edge is the padding plus its margin plus
		// scrollX, and its top is kept.
		if (views != null && views.banner.getVisibility() != GONE) {
			LayoutParams lp = (LayoutParams) views.banner.getLayoutParams();
			int childLeft = getPaddingLeft() + lp.leftMargin + scrollX;
			int childTop = views.banner.getTop();
			views.banner.layout(childLeft, childTop, childLeft + views.banner.getMeasuredWidth(),
					childTop + views.banner.getMeasuredHeight());
		}
	}

	public void onShowChanged(boolean show) {
		// Showing hides the box layout and reports a height of 0; hiding the other view reports
		// the current box height again.
		showing = show;
		if (currentBox != null) {
			views.boxLayoutRoot.setVisibility(show ? View.GONE : View.VISIBLE);
			if (heightListener != null) {
				heightListener.onBoxHeightChanged(show ? 0 : views.boxLayoutRoot.getHeight());
			}
		}
	}

	/**
	 * Box gifts from any room are queued for the banner. Returns true when one was sent in
	 * curRoomId, so the caller fetches the room's box countdown again.
	 */
	public boolean putNotify(GiftProtos.GiftNotyInfo p, String curRoomId) {
		int giftId = Integer.valueOf(p.getGiftId().toStringUtf8());
		GiftDesc desc = GiftUtils.giftDescMap.get(giftId);
		// Gifts missing from the map, or not box gifts, are dropped and return false.
		if (desc != null && desc.isBoxGift()) {
			pendingGifts.add(p);
			checkShow();
			return curRoomId != null && curRoomId.equals(p.getRoomid().toStringUtf8());
		}
		return false;
	}

	public void refreshBox() {
		// Applies a claim recorded by markClaimed to the current box when the ids match, then
		// redraws.
		if (!TextUtils.isEmpty(lastBoxId) && currentBox != null && lastBoxId.equals(currentBox.boxId)) {
			currentBox.status = 1;
		}
		resetBox();
	}

	/**
	 * Stops the scroll and both countdowns. Call this when the view goes away.
	 */
	public void release() {
		scroller.abortAnimation();
		// Removes the queued next-banner runnable.
		mainHandler.removeCallbacksAndMessages(null);
		if (boxCountDown != null) {
			boxCountDown.cancel();
		}
		if (awardCountDown != null) {
			awardCountDown.cancel();
		}
	}

	/**
	 * A null info is ignored. New server state clears any pending open and the last opened id.
	 */
	public void setCurrentBox(ActivityNewProtos.GiftBoxCountDownInfo info) {
		if (info == null) return;

		// Clears the shared claim and open state, so a claim on an earlier box is not applied to
		// this one.
		lastBoxId = null;
		boxOpening = false;
		if (currentBox == null && !showing) {
			views.boxLayoutRoot.setVisibility(View.GONE);
		}
		currentBox = BoxBean.fromGiftBoxCountDown(info);
		resetBox();
	}

	public void setMiddleTip(boolean middle) {
		views.rightTipLayout.setVisibility(middle ? View.GONE : View.VISIBLE);
		views.middleTipLayout.setVisibility(middle ? View.VISIBLE : View.GONE);
	}

	public void setOnBoxHeightChangedListener(OnBoxHeightChangedListener l) {
		this.heightListener = l;
	}

	public void setOnBoxOpenedListener(OnBoxOpenedListener l) {
		this.openedListener = l;
	}

	public void setPrepareClickListener(OnPrepareClickListener l) {
		this.prepareClickListener = l;
	}

	public void setRightTipLocation(final int c) {
		// Posted so the tip has been laid out and getWidth returns its real width.
		views.rightTipLayout.post(new Runnable() {
			@Override
			public void run() {
				LayoutParams lp = (LayoutParams) views.rightTipLayout.getLayoutParams();
				// Centres the tip on c measured from the right edge; for example, c 100 and a 60
				// px tip give a right margin of 70.
				lp.rightMargin = c - views.rightTipLayout.getWidth() / 2;
				views.rightTipLayout.setLayoutParams(lp);
			}
		});
	}

	public void setRoomId(String id) {
		this.roomId = id;
	}

	public void showRootTip() {
		views.tipLayout.setVisibility(View.VISIBLE);
	}
}
