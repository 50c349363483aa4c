package com.tortatix.show.fans.http.retrofit.bean;

/**
 * An activity of the live room's side banner: its id, picture, link and title, and the local
 * pictures shown while the picture loads or when it fails.
 */
public class ActivityBean {
    private int activity_id;
    private int resource_id;
    private String pic;
    private int resource_alt_id;
    private String link;
    private String titie;

    public ActivityBean(int activity_id, int resource_id, String pic, int resource_alt_id) {
        this.activity_id = activity_id;
        this.resource_id = resource_id;
        this.pic = pic;
        this.resource_alt_id = resource_alt_id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public int getResource_id() {
        return resource_id;
    }

    public String getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitie() {
        return titie;
    }
}
