/*
 * Holds a version check reply: an androidUrl string plus a nested Version record with app type,
 * coerce flag, coerce version text, content, id, status, valid time and version text. Both classes
 * only store and return values. Comparing versions or acting on the coerce flag is left to
 * callers.
 */
package com.jalvinor.module_comm.entity.version;

import java.io.Serializable;

public class VersionBackEntity implements Serializable {
    private String androidUrl;
    /**
     * Null until set; the outer getVersion returns this object, while Version.getVersion returns a
     * String.
     */
    private Version version;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    /**
     * Must be Serializable itself, since serializing the outer object also writes this field.
     */
    public static class Version implements Serializable{

        private int appType;
        /**
         * Defaults to false and is stored separately from coerceVersion; nothing ties the two
         * together.
         */
        private boolean coerce;
        private String coerceVersion;
        private String content;
        private int id;
        private int status;
        /**
         * Kept as text; no date parsing happens here.
         */
        private String validTime;
        private String version;

        public int getAppType() {
            return appType;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public boolean isCoerce() {
            return coerce;
        }

        public void setCoerce(boolean coerce) {
            this.coerce = coerce;
        }

        public String getCoerceVersion() {
            return coerceVersion;
        }

        public void setCoerceVersion(String coerceVersion) {
            this.coerceVersion = coerceVersion;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
