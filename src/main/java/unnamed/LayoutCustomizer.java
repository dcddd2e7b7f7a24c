package unnamed;

import android.view.View;

/**
 * 自定义的布局
 */
public interface LayoutCustomizer {

  /**
   * @param view 自己写的布局view
   */
  public void customLayout(View view);
}
