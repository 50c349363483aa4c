/*
 * A FrameLayout that runs two features: a tappable box with ready and award countdowns that claims
 * a reward from the server, and a banner that slides queued gift notices from right to left across
 * the view. putNotify queues box-type gifts, and checkShow or a delayed runnable passes them one
 * at a time to show, which starts the Scroller. computeScroll copies the scroller position into
 * scrollX, and layoutChildren offsets only the banner by it. setCurrentBox builds a BoxBean, and
 * resetBox drives the countdown timers and icon state from it. A tap during the award window calls
 * openBox, whose response updates the box and calls resetBox again.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxAwardBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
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
 * 我的宝箱, 包含滚动黑条
 */
public class GiftMineBoxView extends FrameLayout {

	private static final String LOG_TAG = "GiftMineBoxView";
	/**
	 * Milliseconds for one banner pass, used both as the scroll duration and as the delay before
	 * the next queued gift is shown.
	 */
	private static final int SCROLL_DURATION = 15000;
	/**
	 * Preference key that makes the root tip appear automatically at most once per install.
	 */
	private static final String TIP_SHOWN_KEY = "open_box_tip";

	public interface OnBoxHeightChangedListener {
		void onBoxHeightChanged(int height);
	}

	public interface OnBoxOpenedListener {
		void onBoxOpened(int giftId, int giftCount, boolean justOpenedGiftsWall);
	}

	public interface OnPrepareClickListener {
		boolean onPrepareClick();
	}

	//** TOP

	@BindView(R.id.box) ImageView mBoxImg;
	@BindView(R.id.tip_layout) View mRootTipLayout;
	@BindView(R.id.right_tip_layout) View mRightTipLayout;
	@BindView(R.id.middle_tip_layout) View mMiddleTipLayout;
	@BindView(R.id.box_layout_root)	View mBoxLayoutRoot;
	@BindView(R.id.count_down) TextView mCountDown;
	@BindView(R.id.box_count) TextView mBoxCount;

	//** BOTTOM Banner Layout

	@BindView(R.id.banner) View mBanner;
	@BindView(R.id.icon) SimpleDraweeView mIcon;
	@BindView(R.id.msg) TextView mMessage;

	//** 动画

	private Animation rotateAnimation;
	/**
	 * Linear so the banner crosses the screen at constant speed; its current x is read back in
	 * computeScroll.
	 */
	private Scroller scroller;
	private Handler mainHandler;

	private String roomId;
	/**
	 * Room of the gift currently on the banner; a banner tap jumps there only when it differs from
	 * roomId.
	 */
	private String bannerRoomId;
	/**
	 * FIFO queue of gifts waiting for the banner; items are removed from index 0 by checkShow and
	 * by the runnable posted in show.
	 */
	private Vector<GiftBean> pendingGifts = new Vector<>();
	/**
	 * Horizontal offset added to the banner's left edge in layoutChildren; it starts at the view
	 * width, which places the banner just off the right edge.
	 */
	private int scrollX;

	private OnPrepareClickListener prepareClickListener;
	private OnBoxOpenedListener openedListener;
	private OnBoxHeightChangedListener heightListener;
	private CountDownTimer boxCountDown;
	private CountDownTimer awardCountDown;
	private boolean showing;
	/**
	 * Static, so it is shared by every instance in the process; it blocks a second open request
	 * while one is in flight or during the 5 second post-award period.
	 */
	private static boolean boxOpening = false;
	/**
	 * Static id of the most recently opened box, kept so refreshBox can mark that box claimed
	 * again after a fresh state arrives.
	 */
	private static String lastBoxId;
	private BoxBean currentBox;

	public GiftMineBoxView(Context context) {
		super(context);
		init();
	}

	public GiftMineBoxView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GiftMineBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void checkShow() {
		// Starts a new banner only when no scroll is running; otherwise the runnable posted by
		// show picks up the queue when the current pass ends.
		if (!scroller.computeScrollOffset() && !pendingGifts.isEmpty()) {
			show(pendingGifts.remove(0));
		}
	}

	private void init() {
		setWillNotDraw(false);
		LayoutInflater.from(getContext()).inflate(R.layout.layout_gift_show_mine, this, true);

		mainHandler = new Handler(Looper.getMainLooper());
		scroller = new Scroller(getContext(), new LinearInterpolator());
		rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.box_rotate);

		ButterKnife.bind(this);

		// Runs once after the first layout, since the listener removes itself at the start of the
		// callback.
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				getViewTreeObserver().removeGlobalOnLayoutListener(this);
				// Makes this view's right padding negative by its own width, so layoutChildren
				// gets a wider area: width 1080 and padding 0 give parentRight = 1080 - (-1080) =
				// 2160. The box root and tip layout add the same width to their own right padding,
				// so their content keeps its on-screen position.
				setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() - getWidth(), getPaddingBottom());
				mBoxLayoutRoot.setPadding(mBoxLayoutRoot.getPaddingLeft(), mBoxLayoutRoot.getPaddingTop(), mBoxLayoutRoot.getPaddingRight() + getWidth(), mBoxLayoutRoot.getPaddingBottom());
				mRootTipLayout.setPadding(mRootTipLayout.getPaddingLeft(), mRootTipLayout.getPaddingTop(), mRootTipLayout.getPaddingRight() + getWidth(), mRootTipLayout.getPaddingBottom());
			}
		});

		mBanner.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ignores the tap when the gift came from the room already open or has no room;
				// otherwise it finishes the current activity before opening the other room.
				if (!TextUtils.isEmpty(bannerRoomId) && !bannerRoomId.equals(roomId)) {
					((Activity) getContext()).finish();
					PlayNavigationActivity.start(getContext(), bannerRoomId);
				}
			}
		}));

		// 打开宝箱
		mBoxImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A prepare listener that returns true consumes the tap, and the box is not
				// opened.
				if (prepareClickListener != null && prepareClickListener.onPrepareClick()) {
					return;
				}

				if (currentBox == null) {
					return;
				}

				// Status 1 is set after any claim attempt that the server settled, so a claimed
				// box ignores further taps.
				if (currentBox.getCurBoxStatus() == 1) {
					return;
				}
				if (currentBox.getCountDownReadyTime() > 0) {
					return;
				}

				// The box opens only during the award window. The icon is greyed and the count
				// hidden right away, before the server answers.
				if (currentBox.getCountDownAwardTime() > 0) {
					openBox();
					rotateAnimation.cancel();
					mBoxImg.clearAnimation();
					mBoxImg.setImageResource(R.drawable.icon_mine_box_gray);
					mBoxCount.setVisibility(View.GONE);
				}
			}
		}));

		mRootTipLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mRootTipLayout.setVisibility(View.GONE);
			}
		}));

		addBoxLayoutChangedListener();
	}

	private void openBox() {

		// The static flag drops repeated taps while a request or its 5 second follow-up is still
		// running.
		if (boxOpening) return;

		boxOpening = true;
		// The id is captured before the call so the response marks the box that was requested,
		// even if setCurrentBox replaced currentBox meanwhile.
		final String boxId = currentBox.getCurBoxId();

		RetrofitUtils.getInstance().openMineBox(currentBox.getRoomId(), currentBox.getCurBoxId(), LOG_TAG, new Callback<Result<MineBoxAwardBean>>() {
			@Override
			public void onResponse(Call<Result<MineBoxAwardBean>> call, Response<Result<MineBoxAwardBean>> response) {
				// Skips all UI work when the view has no context by the time the callback runs.
				if (getContext() == null) return;

				// HTTP failures and empty bodies clear the flag without marking the box, so it can
				// be tapped again.
				if (!response.isSuccessful() || response.body() == null) {
					boxOpening = false;
					ToastUtils.show(getContext(), "领取宝箱失败", Toast.LENGTH_SHORT);
					LogUtil.error("领取宝箱失败");
					resetBox();
					return;
				}



				int code = response.body().getCode();
				switch (code) {
					case 0: {
						int giftId;
						String resultId;
						MineBoxAwardBean data = response.body().getData();
						resultId = data.getGift_id();
						// An empty gift id is replaced by 10000 so the Integer parsing below
						// always has digits.
						if(TextUtils.isEmpty(resultId)) {
							resultId = String.valueOf(10000);
						}
						if (null != openedListener) {
							boolean justOpenedNextGifts = false;
							// giftId is only assigned inside this condition, so it is only set
							// when a listener exists. Any result other than 10000 shows the root
							// tip, but only if the preference says it was never shown before, and
							// the listener is told this tap caused it.
							if(((giftId = Integer.valueOf(resultId)) != 10000) && !SharedPreferUtils
									.getInstance(ShowApplication.instance.getApplicationContext()).getBoolean(TIP_SHOWN_KEY, false)) {
								justOpenedNextGifts = true;
								mRootTipLayout.setVisibility(View.VISIBLE);
								SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).putBoolean(TIP_SHOWN_KEY, true);
							}
							openedListener.onBoxOpened(giftId, data.getGift_cnt(), justOpenedNextGifts);
						}

						// Recorded so a later refreshBox can mark this box claimed even after
						// currentBox is rebuilt.
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}

						GiftDesc desc = GiftUtils.giftDescMap.get(Integer.valueOf(resultId).intValue());
						if (desc != null) {
							ToastUtils.show(getContext(), "获得" + data.getGift_cnt() + "个" + desc.name, Toast.LENGTH_SHORT);
						}

						LogUtil.error("领取宝箱成功:" + code);

						//晃动 5 秒
						awardCountDown = new CountDownTimer(5000, 5000) {

							@Override
							public void onTick(long millisUntilFinished) {}

							// The timer has one 5000 ms interval, so effectively only onFinish
							// matters. Until it fires, boxOpening stays true and resetBox keeps
							// its greyed state.
							@Override
							public void onFinish() {
								awardCountDown = null;
								rotateAnimation.cancel();
								mBoxImg.clearAnimation();
								mBoxImg.setImageResource(R.drawable.icon_mine_box_gray);
								boxOpening = false;
								resetBox();
							}
						}.start();
						break;
					}
					// Each settled error code below records the box id, marks the box claimed if
					// it is still current, clears the flag and resets the view; only the toast and
					// log text differ.
					case 10301:
						boxOpening = false;
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}
						resetBox();
						ToastUtils.show(getContext(), "您已经领过此宝箱", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败2已经领过了");
						break;
					case 10302:
						boxOpening = false;
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}
						resetBox();
						ToastUtils.show(getContext(), "手慢啦，福利已抢完", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败3福利已经抢完");
						break;
					case 10304:
						boxOpening = false;
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}
						resetBox();
						ToastUtils.show(getContext(), "您拥有的妖果已达到上限，福利装不下了", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败5领取后腰果超过9999");
						break;
					case 10303:
						boxOpening = false;
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}
						resetBox();
						ToastUtils.show(getContext(), "背包已满 福利摔坏了 送出福利清理一下吧", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败4背包满了");
						break;
					case 10305:
						boxOpening = false;
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}
						resetBox();
						ToastUtils.show(getContext(), "福利被盗宝小妖偷走啦", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败6福利被盗宝小妖偷走啦");
						break;
					// Unlike the other codes, this one leaves lastBoxId and the status unchanged,
					// so the same box can be tried again.
					case 20002:
						boxOpening = false;
						resetBox();
						ToastUtils.show(getContext(), "领取宝箱失败", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败1服务器内部错误");
						break;
					// Any code not listed is also treated as settled: the box is marked claimed.
					default:
						boxOpening = false;
						lastBoxId = boxId;

						if (currentBox != null && boxId.equals(currentBox.getCurBoxId())) {
							currentBox.setCurBoxStatus(1);
						}
						resetBox();
						ToastUtils.show(getContext(), "宝箱还没开始领取哦", Toast.LENGTH_SHORT);
						LogUtil.error("领取宝箱失败7宝箱不可领倒计时或者超时");
						break;
				}
			}

			@Override
			public void onFailure(Call<Result<MineBoxAwardBean>> call, Throwable t) {
				if (getContext() == null) return;

				boxOpening = false;
				ToastUtils.show(getContext(), "领取宝箱失败", Toast.LENGTH_SHORT);
				LogUtil.error("领取宝箱失败");
				resetBox();
			}
		});
	}

	/**
	 * Redraws the box from currentBox and restarts the countdowns. Timers call it again when they
	 * finish, so it acts as the box's state machine.
	 */
	private void resetBox() {
		rotateAnimation.cancel();
		mBoxImg.clearAnimation();
		// With no box, the box area is hidden and a height of 0 reported, unless an open is in
		// flight; the open's callback calls resetBox again when it ends.
		if (currentBox == null) {

			if (!boxOpening) {
				mBoxLayoutRoot.setVisibility(View.GONE);
				if (heightListener != null) {
					heightListener.onBoxHeightChanged(0);
				}
			}
			return;
		}
		// While opening, the icon is greyed unless the post-award timer is running, which does its
		// own greying in onFinish. The count badge appears only for more than one box.
		if (boxOpening) {
			if (awardCountDown == null) {
				mBoxImg.setImageResource(R.drawable.icon_mine_box_gray);
			}
		} else {
			mBoxCount.setVisibility(currentBox.getBoxNum() > 1 ? View.VISIBLE : View.GONE);
		}
		mBoxCount.setText("x" + currentBox.getBoxNum());

		// Cancels the previous countdown so two timers never write to the same BoxBean.
		if (boxCountDown != null) {
			boxCountDown.cancel();
		}
		// Ready phase: shows remaining seconds and, on finish, chains straight into the award
		// countdown.
		if (currentBox.getCountDownReadyTime() > 0) {
			if (!boxOpening) {
				mCountDown.setVisibility(View.VISIBLE);
				mBoxImg.setImageResource(R.drawable.icon_mine_box);
			}
			mCountDown.setText(currentBox.getCountDownReadyTime() + "s");
			boxCountDown = new CountDownTimer(currentBox.getCountDownReadyTime() * 1000, 200) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Rounds to whole seconds and never shows 0: 2400 ms gives round(2.4) = 2, and
					// 400 ms gives 0, which is clamped to 1. The value is written back so a later
					// resetBox resumes from it.
					int i = (int) Math.round(millisUntilFinished / 1000.0);
					if (i == 0) {
						i = 1;
					}
					mCountDown.setText(i + "s");
					currentBox.setCountDownReadyTime(i);
				}

				@Override
				public void onFinish() {
					// Ready time reaches 0 here, which opens the tap window, since the click
					// handler needs ready 0 and award time above 0.
					mCountDown.setVisibility(View.GONE);
					currentBox.setCountDownReadyTime(0);
					mBoxImg.setImageResource(R.drawable.icon_mine_box);
					mBoxImg.startAnimation(rotateAnimation);
					boxCountDown = new CountDownTimer(currentBox.getCountDownAwardTime() * 1000, 200) {
						@Override
						public void onTick(long millisUntilFinished) {
							int i = (int) Math.round(millisUntilFinished / 1000.0);
							if (i == 0) {
								i = 1;
							}
							currentBox.setCountDownAwardTime(i);
						}

						@Override
						public void onFinish() {
							currentBox.setCountDownAwardTime(0);
							// With a single box the box is dropped, and resetBox then hides the
							// area. With more boxes it stays, with award time 0.
							if (currentBox.getBoxNum() == 1) {
								currentBox = null;
							}
							resetBox();
						}
					}.start();
				}
			}.start();
		} else {
			// No ready phase: the icon is grey if already claimed, otherwise it rotates to invite
			// a tap.
			mCountDown.setVisibility(View.GONE);
			if (!boxOpening) {
				if (currentBox.getCurBoxStatus() == 1) {
					mBoxImg.setImageResource(R.drawable.icon_mine_box_gray);
				} else {
					mBoxImg.setImageResource(R.drawable.icon_mine_box);
					mBoxImg.startAnimation(rotateAnimation);
				}
			}

			if (currentBox.getCountDownAwardTime() > 0) {
				// Same rounding as the ready timer but with a 20 ms tick.
				boxCountDown = new CountDownTimer(currentBox.getCountDownAwardTime() * 1000, 20) {
					@Override
					public void onTick(long millisUntilFinished) {
						int i = (int) Math.round(millisUntilFinished / 1000.0);
						if (i == 0) {
							i = 1;
						}
						currentBox.setCountDownAwardTime(i);
					}

					@Override
					public void onFinish() {
						currentBox.setCountDownAwardTime(0);
						if (currentBox.getBoxNum() == 1) {
							currentBox = null;
						}
						resetBox();
					}
				}.start();
			} else if (currentBox.getBoxNum() == 1) {
				// A single box whose award window is over is dropped. The recursive resetBox then
				// takes the null branch, which ends the recursion.
				currentBox = null;
				resetBox();
			}
		}
	}

	private void show(GiftBean bean) {
		// Stops any running pass before reusing the scroller for the new gift.
		scroller.abortAnimation();

		bannerRoomId = bean.getRoomId();
		int giftId = bean.getGiftId();
		GiftDesc desc = GiftUtils.giftDescMap.get(giftId);

		// Returns before scrolling or posting the follow-up runnable, so other queued gifts wait
		// until the next putNotify calls checkShow.
		if (desc == null) {
			return;
		}

		String msg = bean.getFromNick() + "  送给  " + bean.getToNick() + "  " + bean.getTotalCount() + "个" + desc.name;
		mMessage.setText(msg);

		ImageRequest cancelRequest = ImageRequestBuilder
				.newBuilderWithSource(Uri.parse(desc.iconUrl))
				.setCacheChoice(ImageRequest.CacheChoice.SMALL)
				.build();
		AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
				.setImageRequest(cancelRequest)
				.setOldController(mIcon.getController()).build();
		mIcon.setController(draweeController);

		// Measuring with UNSPECIFIED gives the banner's full natural width, which is not limited
		// by the parent.
		final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		final int heightWeaSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		mBanner.measure(widthMeasureSpec, heightWeaSpec);
		int messageWidth = mBanner.getMeasuredWidth();

		// Scrolls from x = width to x = -messageWidth, so the banner enters at the right edge and
		// fully leaves on the left. For width 1080 and banner 600, it moves from 1080 to -600 over
		// 15 s.
		scroller.startScroll(getWidth(), 0, -(getWidth() + messageWidth), 0, SCROLL_DURATION);
		// Fires when the pass should be over and shows the next queued gift, which keeps the chain
		// going without checkShow.
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {

				if (!pendingGifts.isEmpty()) {
					show(pendingGifts.remove(0));
				}
			}
		}, SCROLL_DURATION);

		// Places the banner off-screen right for the first layout, before computeScroll updates
		// the value.
		scrollX = getWidth();
		mBanner.setVisibility(View.VISIBLE);
		requestLayout();
		postInvalidate();
	}

	public void addBoxLayoutChangedListener() {
		mBoxLayoutRoot.addOnLayoutChangeListener(new OnLayoutChangeListener() {
			// Starts at 0, so the first non-zero layout is always reported.
			int lastHeight;

			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Reports only real height changes, which avoids calling the listener on every
				// layout pass.
				if (lastHeight != bottom - top) {
					lastHeight = mBoxLayoutRoot.getHeight();
					if (heightListener != null) {
						heightListener.onBoxHeightChanged(lastHeight);
					}
				}
			}
		});
	}

	public void changeMineBoxBottomMargin(int gap) {
	}

	@Override
	public void computeScroll() {

		// Each frame while scrolling moves the banner by re-layout and asks for another draw. Once
		// the scroll ends, the banner is hidden.
		if (scroller.computeScrollOffset()) {

			scrollX = scroller.getCurrX();
			requestLayout();
			postInvalidate();

		} else {

			mBanner.setVisibility(View.GONE);
		}
	}

	/**
	 * Follows FrameLayout's gravity placement with the direction fixed to left-to-right. The one
	 * difference is that the banner is shifted by scrollX.
	 */
	void layoutChildren(int left, int top, int right, int bottom, boolean forceLeftGravity) {
		final int count = getChildCount();

		final int parentLeft = getPaddingLeft();
		final int parentRight = right - left - getPaddingRight();

		final int parentTop = getPaddingTop();
		final int parentBottom = bottom - top - getPaddingBottom();

		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				final LayoutParams lp = (LayoutParams) child.getLayoutParams();

				final int width = child.getMeasuredWidth();
				final int height = child.getMeasuredHeight();

				int childLeft;
				int childTop;
				int gravity = lp.gravity;
				// A gravity of -1 means the layout params set none, so top-start is used.
				if (gravity == -1) {
					gravity = Gravity.TOP | Gravity.START;
				}

				final int layoutDirection = View.LAYOUT_DIRECTION_LTR;
				final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
				final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

				switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
					case Gravity.CENTER_HORIZONTAL:
						childLeft = (parentRight - parentLeft - width) / 2 +
								parentLeft + lp.leftMargin - lp.rightMargin;
						break;
					case Gravity.RIGHT:
						if (!forceLeftGravity) {
							childLeft = parentRight - width - lp.rightMargin;
							break;
						}
					// RIGHT falls through to here when forceLeftGravity is set; onLayout always
					// passes false.
					case Gravity.LEFT:
					default:
						childLeft = parentLeft + lp.leftMargin;
				}

				switch (verticalGravity) {
					case Gravity.TOP:
						childTop = parentTop + lp.topMargin;
						break;
					case Gravity.CENTER_VERTICAL:
						childTop = (parentBottom - parentTop - height) / 2 +
								parentTop + lp.topMargin - lp.bottomMargin;
						break;
					case Gravity.BOTTOM:
						childTop = parentBottom - height - lp.bottomMargin;
						break;
					default:
						childTop = parentTop + lp.topMargin;
				}

				// Only the banner is shifted; the box and tip layouts stay put.
				if (child == mBanner) {
					childLeft = childLeft + scrollX;
				}
				child.layout(childLeft, childTop, childLeft + width, childTop + height);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		layoutChildren(left, top, right, bottom, false /* no force left gravity */);
	}

	/**
	 * Hides the box area while show is true and restores it when false, reporting the matching
	 * height. The showing flag is also read by setCurrentBox.
	 */
	public void onShowChanged(boolean show) {
		showing = show;
		if (currentBox != null) {
			mBoxLayoutRoot.setVisibility(show ? View.GONE : View.VISIBLE);
			if (heightListener != null) {
				if (show) {
					heightListener.onBoxHeightChanged(0);
				} else {
					heightListener.onBoxHeightChanged(mBoxLayoutRoot.getHeight());
				}
			}
		}
	}

	public boolean putNotify(GiftProtos.GiftNotyInfo p, String curRoomId) {
		// The gift id arrives as UTF-8 bytes of a decimal number.
		int giftId = Integer.valueOf(p.getGiftId().toStringUtf8());
		GiftDesc desc = GiftUtils.giftDescMap.get(giftId);
		if (desc != null && desc.isBoxGift()) {
			pendingGifts.add(new GiftBean(p));
			checkShow();

			// Adds hitsall times giftCnt to the box count for notices from the current room;
			// hitsall 3 and giftCnt 2 add 6. Returns true only in that case.
			if (currentBox != null && curRoomId.equals(p.getRoomid().toStringUtf8())) {
				currentBox.setBoxNum(currentBox.getBoxNum() + p.getHitsall() * p.getGiftCnt());
				resetBox();
				return true;
			}
		}

		return false;
	}

	public void refreshBox() {
		// Marks the current box claimed if it is the one last opened, then redraws.
		if (!TextUtils.isEmpty(lastBoxId)) {
			if (currentBox != null && lastBoxId.equals(currentBox.getCurBoxId())) {
				currentBox.setCurBoxStatus(1);
			}
		}
		resetBox();
	}

	/**
	 * Stops the scroll, the queued banner runnables and both countdowns. Call this when the view
	 * goes away.
	 */
	public void release() {
		scroller.abortAnimation();
		mainHandler.removeCallbacksAndMessages(null);
		if (boxCountDown != null) {
			boxCountDown.cancel();
		}
		if (awardCountDown != null) {
			awardCountDown.cancel();
		}
	}

	public void setCurrentBox(MineBoxCountDownBean bean) {
		if (bean == null) return;

		// A fresh box state clears the static last-opened id and open flag, so the new box can be
		// tapped.
		lastBoxId = null;
		boxOpening = false;
		// Made visible only when no box existed before and the view is not showing.
		if (currentBox == null && !showing) {
			mBoxLayoutRoot.setVisibility(View.VISIBLE);
		}
		currentBox = new BoxBean(bean);
		resetBox();
	}

	/**
	 * Exactly one of the two tip layouts is visible at a time.
	 */
	public void setMiddleTip(boolean middle) {
		mRightTipLayout.setVisibility(middle ? View.GONE : View.VISIBLE);
		mMiddleTipLayout.setVisibility(middle ? View.VISIBLE : View.GONE);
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
		// Posted so the tip has been measured and getWidth is valid.
		mRightTipLayout.post(new Runnable() {
			@Override
			public void run() {
			LayoutParams lp = (LayoutParams) mRightTipLayout.getLayoutParams();
			// Centres the tip at distance c from the right edge: c = 200 and width 120 give a
			// right margin of 140.
			lp.rightMargin = c - mRightTipLayout.getWidth() / 2;
			mRightTipLayout.setLayoutParams(lp);
			}
		});
	}

	public void setRoomId(String id) {
		this.roomId = id;
	}

	public void showRootTip() {
		mRootTipLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 当前宝箱
	 */
	private class BoxBean {

		private int boxNum;//宝箱数量
		private int countDownAwardTime;//领奖倒计时，单位秒
		private int countDownReadyTime;//开始前倒计时，单位秒
		private int curBoxStatus;//当前宝箱状态，1 已经领取
		private String curBoxId;//当前宝箱 ID
		private String roomId;

		public BoxBean(MineBoxCountDownBean bean) {
			setRoomId2(bean.getRoom_id());
			setBoxNum(bean.getBox_num());
			setCurBoxId(bean.getCur_box_id());
			setCountDownReadyTime(bean.getCount_down_ready_time());
			setCountDownAwardTime(bean.getCount_down_award_time());
			setCurBoxStatus(bean.getCur_box_status());
		}

		public int getBoxNum() {
			return boxNum;
		}

		public void setRoomId2(String roomId) {
			this.roomId = roomId;
		}

		public int getCountDownReadyTime() {
			return countDownReadyTime;
		}

		public String getCurBoxId() {
			return curBoxId;
		}

		public int getCurBoxStatus() {
			return curBoxStatus;
		}

		public String getRoomId() {
			return roomId;
		}

		public void setBoxNum(int boxNum) {
			this.boxNum = boxNum;
		}

		public int getCountDownAwardTime() {
			return countDownAwardTime;
		}

		public void setCountDownReadyTime(int countDownReadyTime) {
			this.countDownReadyTime = countDownReadyTime;
		}

		public void setCurBoxStatus(int curBoxStatus) {
			this.curBoxStatus = curBoxStatus;
		}

		public void setCurBoxId(String curBoxId) {
			this.curBoxId = curBoxId;
		}

		public void setCountDownAwardTime(int countDownAwardTime) {
			this.countDownAwardTime = countDownAwardTime;
		}
	}

	/**
	 * Immutable snapshot of one gift notice for the banner queue, taken from the protobuf at
	 * enqueue time.
	 */
	private class GiftBean {

		private String fromNick;
		private String toNick;
		private int totalCount;
		private int giftId;
		private String roomId;

		GiftBean(GiftProtos.GiftNotyInfo p) {
			setGiftId(Integer.valueOf(p.getGiftId().toStringUtf8()));
			setFromNick(p.getFromNick().toStringUtf8());
			setToNick(p.getToNick().toStringUtf8());
			// The displayed count is hits times per-hit count, the same product putNotify adds to
			// the box total.
			setTotalCount(p.getHitsall() * p.getGiftCnt());
			setRoomId3(p.getRoomid().toStringUtf8());
		}

		public void setFromNick(String fromNick) {
			this.fromNick = fromNick;
		}

		public void setGiftId(int giftId) {
			this.giftId = giftId;
		}

		public int getGiftId() {
			return giftId;
		}

		public String getRoomId() {
			return roomId;
		}

		public String getToNick() {
			return toNick;
		}

		public int getTotalCount() {
			return totalCount;
		}

		public String getFromNick() {
			return fromNick;
		}

		public void setToNick(String toNick) {
			this.toNick = toNick;
		}

		public void setTotalCount(int totalCount) {
			this.totalCount = totalCount;
		}

		public void setRoomId3(String roomId) {
			this.roomId = roomId;
		}
	}
}
