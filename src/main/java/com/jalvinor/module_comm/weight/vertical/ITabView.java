/*
 * Value types that describe one vertical tab's look: TabTitle carries text, selected and normal
 * text colours, size in sp and selected and normal background colours, TabIcon a pair of drawable
 * resource ids and TabBadge a number. TabView reads TabTitle and TabIcon and switches between each
 * pair of values on selection.
 */
package com.jalvinor.module_comm.weight.vertical;

/**
 * 竖向 Tab 的外观描述: 标题(文字/颜色/字号/背景色), 图标, 角标
 */
public interface ITabView {

    class TabTitle {
        /**
         * Defaults: empty text, opaque black when selected, opaque grey otherwise, 14sp, and
         * background 0, a fully transparent colour.
         */
        private String content = "";
        private int colorSelected = 0xFF000000;
        private int colorNormal = 0xFF888888;
        private int titleTextSize = 14;
        private int bgColorSelected = 0;
        private int bgColorNormal = 0;

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTitleTextSize() {
            return titleTextSize;
        }

        public int getBgColorSelected() {
            return bgColorSelected;
        }

        public int getBgColorNormal() {
            return bgColorNormal;
        }

        /**
         * Writes into one TabTitle created with the builder; build returns that same object, so
         * later setter calls still change it.
         */
        public static class Builder {
            private final TabTitle title = new TabTitle();

            public Builder setContent(String content) {
                // Null text is stored as an empty string, so getContent never returns null.
                title.content = content == null ? "" : content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                title.colorSelected = colorSelected;
                title.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                title.titleTextSize = sizeSp;
                return this;
            }

            public Builder setBgColor(int bgColorSelected, int bgColorNormal) {
                title.bgColorSelected = bgColorSelected;
                title.bgColorNormal = bgColorNormal;
                return this;
            }

            public TabTitle build() {
                return title;
            }
        }
    }

    /**
     * Both ids are drawable resources shown above the title text by TabView.
     */
    class TabIcon {
        private int selectedIcon;
        private int normalIcon;

        public TabIcon(int selectedIcon, int normalIcon) {
            this.selectedIcon = selectedIcon;
            this.normalIcon = normalIcon;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }

        public int getNormalIcon() {
            return normalIcon;
        }
    }

    class TabBadge {
        private int badgeNumber;

        public TabBadge(int badgeNumber) {
            this.badgeNumber = badgeNumber;
        }

        public int getBadgeNumber() {
            return badgeNumber;
        }
    }
}
