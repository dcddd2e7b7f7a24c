/*
 * Data-binding adapter that turns a ViewPager's page-change callbacks into ActionCommand calls.
 * Each call adds one anonymous listener to the pager. The listener forwards scroll, selection and
 * scroll-state changes to whichever commands were supplied. It also remembers the latest scroll
 * state and attaches it to every later scroll event.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindings {

    /**
     * With requireAll false the adapter runs when any subset of the three attributes is set, and
     * the missing commands arrive as null.
     */
    @BindingAdapter(requireAll = false, value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"})
    public static void onScrollChangeCommand(ViewPager viewPager, final ActionCommand<PageScrolledEvent> onPageScrolledCommand,
                                             final ActionCommand<Integer> onPageSelectedCommand, final ActionCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // last state reported to onPageScrollStateChanged, passed along with scroll events
            private int scrollState;

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffsetSize) {
                if (onPageScrolledCommand != null) {
                    // For example, dragging halfway from page 2 toward page 3 gives position 2 and
                    // positionOffset about 0.5, along with the pixel offset and the remembered
                    // state.
                    onPageScrolledCommand.execute(new PageScrolledEvent(position,positionOffset,positionOffsetSize,scrollState));
                }
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
                // Stored before the null check, so the state is tracked even when no state command
                // is bound.
                scrollState = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    /**
     * Plain value object whose public fields hold what onPageScrolled reported; the int position
     * is widened to a float.
     */
    public static class PageScrolledEvent{
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int scrollState;

        public PageScrolledEvent(float position, float positionOffset, int positionOffsetPixels, int scrollState) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.scrollState = scrollState;
        }
    }

}
