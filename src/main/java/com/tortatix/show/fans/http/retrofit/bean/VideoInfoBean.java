/*
 * Describes one video as a serializable bean: title, description, cover, counters for comments,
 * plays, shares and likes, ids, label ids, hosts, recommended videos and comments. Playback
 * addresses sit in the nested DataBean, whose VideoUrlBean entries each hold several URL strings
 * plus a urlType; VideoUrlResult reuses DataBean on its own. rec_videos nests further
 * VideoInfoBean objects, so one video can carry a tree of related ones. retrofitTag is an extra
 * string kept beside the other fields.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.tortatix.show.fans.http.retrofit.bean.video.VideoHostBean;

import java.io.Serializable;
import java.util.List;

public class VideoInfoBean implements Serializable {
    /**
     * Read and written only through its own getter and setter; no other member of this class uses
     * it.
     */
    private String retrofitTag;
    /**
     * 频道信息
     */
    private ChannelBean channel;

    /**
     * 视频标题
     */
    private String title;

    /**
     * 视频描述
     */
    private String description;

    /**
     * 封面图片地址
     */
    private String cover_url;

    /**
     * 封面类型（0：原图片 1：标准截图）
     */
    private int cover_type;

    /**
     * 评论数
     */
    private int comment_count;

    /**
     * 时长
     */
    private int duration;

    /**
     * 播放数
     */
    private int play_count;

    /**
     * 分享数
     */
    private int share_count;

    /**
     * 发布时间
     */
    private String create_time;

    /**
     * 是否被点过赞
     */
    private boolean liked;

    /**
     * 点赞数
     */
    private int like_count;

    /**
     * webstatus视频编号
     */
    private String ws_video_id;

    /**
     * 视频唯一编号
     */
    private String vid;

    /**
     * 视频url列表
     */
    private DataBean data;

    /**
     * 标签id列表
     */
    private List<Integer> labels;

    /**
     * 主播信息
     */
    private List<VideoHostBean> hosts;

    /**
     * 推荐视频
     */
    private List<VideoInfoBean> rec_videos;

    /**
     * 评论列表
     */
    private List<CommentBean> comments;

    public String getRetrofitTag() {
        return retrofitTag;
    }

    public void setRetrofitTag(String retrofitTag) {
        this.retrofitTag = retrofitTag;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public int getComment_count() {
        return comment_count;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    /**
     * cover_type holds the 0 or 1 code from its field comment, but no check limits it, so any
     * other int passes through unchanged.
     */
    public int getCover_type() {
        return cover_type;
    }

    public String getCover_url() {
        return cover_url;
    }

    /**
     * Kept as a String rather than a number, so any date parsing or comparison is left to the
     * caller.
     */
    public String getCreate_time() {
        return create_time;
    }

    /**
     * Nothing here guarantees that data is set, so both it and its videoUrl list can be null.
     */
    public DataBean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public List<VideoHostBean> getHosts() {
        return hosts;
    }

    public List<Integer> getLabels() {
        return labels;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getPlay_count() {
        return play_count;
    }

    /**
     * Each recommended video may carry its own rec_videos in turn, and this class sets no depth
     * limit on that nesting.
     */
    public List<VideoInfoBean> getRec_videos() {
        return rec_videos;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getTitle() {
        return title;
    }

    /**
     * vid and ws_video_id are two separate ids; no code in this class links them.
     */
    public String getVid() {
        return vid;
    }

    public String getWs_video_id() {
        return ws_video_id;
    }

    /**
     * liked and like_count are independent fields: setLiked leaves like_count unchanged, so a
     * caller toggling a like must update both.
     */
    public boolean isLiked() {
        return liked;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public void setCover_type(int cover_type) {
        this.cover_type = cover_type;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHosts(List<VideoHostBean> hosts) {
        this.hosts = hosts;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public void setRec_videos(List<VideoInfoBean> rec_videos) {
        this.rec_videos = rec_videos;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWs_video_id(String ws_video_id) {
        this.ws_video_id = ws_video_id;
    }

    /**
     * Playback data that VideoUrlResult also uses: two code strings and the list of URL sets, each
     * stored and returned as set.
     */
    public static class DataBean implements Serializable {

        private String autoCode;
        private String swfCode;
        private List<VideoUrlBean> videoUrl;

        public String getAutoCode() {
            return autoCode;
        }

        public String getSwfCode() {
            return swfCode;
        }

        /**
         * Returns the stored list, which may be null or empty; each entry carries its own urlType.
         */
        public List<VideoUrlBean> getVideoUrl() {
            return videoUrl;
        }

        public void setAutoCode(String autoCode) {
            this.autoCode = autoCode;
        }

        public void setSwfCode(String swfCode) {
            this.swfCode = swfCode;
        }

        public void setVideoUrl(List<VideoUrlBean> videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * One set of playback addresses: five URL strings, any of which may be null, plus a
         * urlType string. No method here picks one of them, so choosing a URL is left to callers.
         */
        public static class VideoUrlBean implements Serializable {
            private String fluentUrl;
            private String hdPullUrl;
            private String highUrl;
            private String originUrl;
            private String sdUrl;
            private String urlType;

            public String getFluentUrl() {
                return fluentUrl;
            }

            public String getHdPullUrl() {
                return hdPullUrl;
            }

            public String getHighUrl() {
                return highUrl;
            }

            public String getOriginUrl() {
                return originUrl;
            }

            public String getSdUrl() {
                return sdUrl;
            }

            public String getUrlType() {
                return urlType;
            }

            public void setFluentUrl(String fluentUrl) {
                this.fluentUrl = fluentUrl;
            }

            public void setHdPullUrl(String hdPullUrl) {
                this.hdPullUrl = hdPullUrl;
            }

            public void setHighUrl(String highUrl) {
                this.highUrl = highUrl;
            }

            public void setOriginUrl(String originUrl) {
                this.originUrl = originUrl;
            }

            public void setSdUrl(String sdUrl) {
                this.sdUrl = sdUrl;
            }

            public void setUrlType(String urlType) {
                this.urlType = urlType;
            }
        }
    }
}
