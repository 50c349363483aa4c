package com.tortatix.show.fans.ui.video.manager;

import com.tortatix.show.fans.http.kotlib.HttpKtxKt;
import com.tortatix.show.fans.http.retrofit.ServiceFactory;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Likes, subscriptions and comment counts of short videos, shared by every page that shows
 * videos. A page registers a Listener (like and subscribe outcomes) and a CommentListener (comment
 * changes); each outcome is told to every registered listener with the video or channel id it is
 * about, and a listener ignores ids it does not show. Listener methods default to doing nothing,
 * so a page implements only those it needs.
 */
public class VideoManager {

    public interface Listener {
        /** A like was recorded; liked is null or empty for a fresh like. */
        default void onLikeSucceeded(String baseUrl, String liked) {
        }

        /** A like was taken back. */
        default void onLikeCancelled(String baseUrl) {
        }

        default void onLikeSuccess(String vid, String msg) {
        }

        default void onLikeFailed(String vid, String msg) {
        }

        default void onUnlikeSuccess(String vid) {
        }

        default void onUnlikeFailed(String vid, String msg) {
        }

        default void onSubscribeSuccess(String cid) {
        }

        default void onSubscribeFailed(String cid, String msg) {
        }

        default void onUnsubscribeSuccess(String cid) {
        }

        default void onUnsubscribeFailed(String cid, String msg) {
        }

        /** Taking a like back failed. */
        default void onDeleteLikeFailed(String baseUrl, String bId) {
        }

        default void onVideoStateChanged(String updateFav) {
        }
    }

    public interface CommentListener {
        default void onCommentSent(String baseUrl, String id) {
        }

        default void onCommentAdded(String baseUrl) {
        }

        default void onCommentDeleted(String baseUrl, String commentId) {
        }

        default void onCommentStateChanged(String commentId, String bId) {
        }

        default void onCommentListChanged(String commentId) {
        }
    }

    private static volatile VideoManager instance;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<CommentListener> commentListeners = new CopyOnWriteArrayList<>();

    public static VideoManager getInstance() {
        if (instance == null) {
            synchronized (VideoManager.class) {
                if (instance == null) {
                    instance = new VideoManager();
                }
            }
        }
        return instance;
    }

    private VideoManager() {
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void addCommentListener(CommentListener listener) {
        if (listener != null && !commentListeners.contains(listener)) {
            commentListeners.add(listener);
        }
    }

    public void removeCommentListener(CommentListener listener) {
        commentListeners.remove(listener);
    }

    private static VideoService service() {
        return ServiceFactory.INSTANCE.createService(VideoService.class);
    }

    public void like(final String vid, String tag) {
        request(c -> service().likeVideo(vid, new HashMap<>(), c), result -> {
            for (Listener l : listeners) {
                l.onLikeSuccess(vid, result.getMessage());
                l.onLikeSucceeded(vid, null);
            }
        }, msg -> {
            for (Listener l : listeners) {
                l.onLikeFailed(vid, msg);
            }
        });
    }

    public void unlike(final String vid, String tag) {
        request(c -> service().unlikeVideo(vid, new HashMap<>(), c), result -> {
            for (Listener l : listeners) {
                l.onUnlikeSuccess(vid);
                l.onLikeCancelled(vid);
            }
        }, msg -> {
            for (Listener l : listeners) {
                l.onUnlikeFailed(vid, msg);
                l.onDeleteLikeFailed(vid, msg);
            }
        });
    }

    public void subscribe(final String cid, String tag) {
        request(c -> service().followChannel(cid, new HashMap<>(), c), result -> {
            for (Listener l : listeners) {
                l.onSubscribeSuccess(cid);
            }
        }, msg -> {
            for (Listener l : listeners) {
                l.onSubscribeFailed(cid, msg);
            }
        });
    }

    public void unsubscribe(final String cid, String tag) {
        request(c -> service().unfollowChannel(cid, new HashMap<>(), c), result -> {
            for (Listener l : listeners) {
                l.onUnsubscribeSuccess(cid);
            }
        }, msg -> {
            for (Listener l : listeners) {
                l.onUnsubscribeFailed(cid, msg);
            }
        });
    }

    /**
     * The channel page's subscribe toggle: subscribes to the channel, or, when the server answers
     * that it is already subscribed, takes the subscription back.
     */
    public void requestChannelInfo(final String cid, final String tag) {
        request(c -> service().followChannel(cid, new HashMap<>(), c), result -> {
            for (Listener l : listeners) {
                l.onSubscribeSuccess(cid);
            }
        }, msg -> unsubscribe(cid, tag));
    }

    private interface Call {
        Object invoke(Continuation<? super Result<Unit>> continuation);
    }

    private interface Callback<T> {
        void on(T value);
    }

    /** Runs one request on the main thread's coroutine scope: code 0 is success, else failure. */
    private static void request(final Call call, final Callback<Result<Unit>> onSuccess, final Callback<String> onFail) {
        HttpKtxKt.<Unit>httpGlobal(dsl -> {
            dsl.request(continuation -> call.invoke(continuation));
            dsl.onSuccess(result -> {
                onSuccess.on(result);
                return Unit.INSTANCE;
            });
            dsl.onFail(result -> {
                onFail.on(result.getMessage());
                return Unit.INSTANCE;
            });
            dsl.onError(error -> {
                onFail.on(error.getException().getMessage());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
