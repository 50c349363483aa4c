/*
 * Groups two MaterialBean objects, junior and senior, with three ints: curLuckValue, maxLuckValue
 * and totalXianli. Each MaterialBean in turn holds a list of ImagesBean (text and url) and a list
 * of MethodsBean (methodId, count and xianli), which gives a three-level tree of plain
 * serializable objects. No code relates curLuckValue to maxLuckValue, so any bound between them
 * has to be kept outside this class.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;
import java.util.List;

public class HuntTreasureMaterialBean implements Serializable {

    private int curLuckValue;
    /**
     * Either MaterialBean may be null if it was never set. Both getters return the stored
     * reference, so a change made through it is seen by every holder of this bean.
     */
    private MaterialBean junior;
    private int maxLuckValue;
    private MaterialBean senior;
    private int totalXianli;

    public int getCurLuckValue() {
        return curLuckValue;
    }

    public MaterialBean getJunior() {
        return junior;
    }

    public int getMaxLuckValue() {
        return maxLuckValue;
    }

    public MaterialBean getSenior() {
        return senior;
    }

    public int getTotalXianli() {
        return totalXianli;
    }

    public void setCurLuckValue(int curLuckValue) {
        this.curLuckValue = curLuckValue;
    }

    public void setJunior(MaterialBean junior) {
        this.junior = junior;
    }

    public void setMaxLuckValue(int maxLuckValue) {
        this.maxLuckValue = maxLuckValue;
    }

    public void setSenior(MaterialBean senior) {
        this.senior = senior;
    }

    public void setTotalXianli(int totalXianli) {
        this.totalXianli = totalXianli;
    }

    /**
     * The images and methods lists are independent, and nothing ties their sizes or positions
     * together.
     */
    public static class MaterialBean implements Serializable {
        private List<ImagesBean> images;
        private List<MethodsBean> methods;

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<MethodsBean> getMethods() {
            return methods;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setMethods(List<MethodsBean> methods) {
            this.methods = methods;
        }
    }

    /**
     * count and xianli are separate ints, and no product or total is derived from them here.
     */
    public static class MethodsBean implements Serializable {

        private int count;
        private String methodId;
        private int xianli;

        public int getCount() {
            return count;
        }

        public String getMethodId() {
            return methodId;
        }

        public int getXianli() {
            return xianli;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMethodId(String methodId) {
            this.methodId = methodId;
        }

        public void setXianli(int xianli) {
            this.xianli = xianli;
        }
    }

    public static class ImagesBean implements Serializable {

        private String text;
        private String url;

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
