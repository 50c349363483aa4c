/*
 * Describes one system permission with a display name, a description, a permission name and a
 * granted flag. Instances come either from the no-arg constructor plus setters or from the nested
 * Builder. The Builder collects the same four values and copies them into a new bean in build.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;


public class SystemPermissionBean implements Serializable {
    private String name;
    private String desc;
    private String permissionName;
    private boolean isGranted;

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public boolean isGranted() {
        return isGranted;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGranted(boolean granted) {
        isGranted = granted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public final static class Builder{
        private String name;
        private String desc;
        private String permissionName;
        private boolean isGranted;

        private Builder() {
        }

        /**
         * The constructor is private, so newBuilder is the only way to get a Builder, and each
         * call returns a fresh one.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each call creates a new bean from the builder's current values, so one builder can
         * produce several beans. Unset strings stay null and isGranted stays false.
         */
        public SystemPermissionBean build(){
            SystemPermissionBean bean = new SystemPermissionBean();
            bean.setName(name);
            bean.setDesc(desc);
            bean.setPermissionName(permissionName);
            bean.isGranted = isGranted;
            return bean;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setIsGranted(boolean isGranted) {
            this.isGranted = isGranted;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPermissionName(String permissionName) {
            this.permissionName = permissionName;
            return this;
        }
    }
}
