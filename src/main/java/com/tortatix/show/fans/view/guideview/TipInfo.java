/*
 * Describes one guide tip: title, target view, text, auto-dismiss flag and duration,
 * click-to-close flag and the component that draws it. Callers get one only from the nested
 * builder. build copies every builder field into a new TipInfo and, when a component is set, hands
 * the finished TipInfo to it so the component can read the content later. TipInfo has getters
 * only, so its values stay as built.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.View;

import com.tortatix.show.fans.util.LogUtil;

public class TipInfo {

    private String     title;              //标题
    private View       target;             //目标
    private String     content;            //提示内容
    private boolean    autoDismiss;        //是否要自动消失
    private long       duration;           //自动消失时间
    private boolean    cancelable = true;  //点击是否关闭
    private Component  component;          //提示内容的组件

    public String getTitle() {
        return title;
    }

    public View getTarget() {
        return target;
    }

    public String getContent() {
        return content;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Component getComponent() {
        return component;
    }

    public long getDuration() {
        return duration;
    }

    public static final class TipInfoBuilder {

        private String     title;              //标题
        private View       target;             //目标
        private String     content;            //提示内容
        private boolean    autoDismiss;        //是否要自动消失
        private long       duration;         //自动消失时间
        /**
         * Defaults to true, so a tip closes on click unless setCancelable(false) is called; build
         * always copies this value over TipInfo's own default.
         */
        private boolean    cancelable = true;  //点击是否关闭
        private Component  component;          //提示内容的组件

        /**
         * Private, so newBuilder is the only way to obtain a builder.
         */
        private TipInfoBuilder() {
        }

        public static TipInfoBuilder newBuilder() {
            return new TipInfoBuilder();
        }

        public TipInfoBuilder setTarget(View target) {
            this.target = target;
            return this;
        }

        public TipInfoBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TipInfoBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public TipInfoBuilder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public TipInfoBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public TipInfoBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TipInfoBuilder setComponent(Component component) {
            this.component = component;
            return this;
        }

        public TipInfo build() {
            TipInfo tipInfo = new TipInfo();
            tipInfo.title = title;
            tipInfo.component = component;
            tipInfo.content = content;
            tipInfo.target = target;
            tipInfo.autoDismiss = autoDismiss;
            tipInfo.duration = duration;
            tipInfo.cancelable = cancelable;
            // The component receives the fully filled TipInfo. A component reused across several
            // builds ends up holding the last one built.
            if (tipInfo.component != null) {
                tipInfo.component.setTipInfo(tipInfo);
            }
            // The target must have been set, since getX is called on it; building without
            // setTarget throws NullPointerException.
            LogUtil.log("tipInfo.target :: x = " + tipInfo.target.getX() + " y = " + tipInfo.target.getY());
            return tipInfo;
        }
    }
}
