package unnamed;

/**
 * 订单标志位
 */

public class OrderFlagState {
   /**
    * 是否达成
    */
   public boolean enabled = false;

   /*
   标志位匹配描述
    */
   public String message = "";
}
