// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout), written from its callers: a
// vertical list of tabs bound to a ViewPager.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    /** 标签文字及选中/未选中颜色 */
    class TabTitle {
        private int colorSelected = 0xFFF44336;
        private int colorNormal = 0xFF757575;
        private int textSize = 16;
        private String content = "";

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTextSize() {
            return textSize;
        }

        public String getContent() {
            return content;
        }

        public static class Builder {
            private final TabTitle title = new TabTitle();

            public Builder setTextColor(int colorSelected, int colorNormal) {
                title.colorSelected = colorSelected;
                title.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sp) {
                title.textSize = sp;
                return this;
            }

            public Builder setContent(String content) {
                title.content = content == null ? "" : content;
                return this;
            }

            public TabTitle build() {
                return title;
            }
        }
    }
}
