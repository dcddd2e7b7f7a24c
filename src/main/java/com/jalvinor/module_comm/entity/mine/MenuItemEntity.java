/*
 * Holds a menu entry's name, int img and int num, and shares integer codes for menu actions and
 * order tabs. The action codes run 100 to 113, one per entry. The order codes are grouped by tens:
 * 10 to 14 for buyer, 20 to 24 for seller and 30 to 34 for agent, with each group's x0 value being
 * its "all" tab, so the tens digit identifies the group, for example 23 is seller-reviewed. The
 * class never reads these constants itself; they only need to stay distinct.
 */
package com.jalvinor.module_comm.entity.mine;

public class MenuItemEntity {
	//我的钱包
	public static final int MY_WALLET = 100;
	//我的盈余
	public static final int MY_SURPLUS = 101;
	//收货地址
	public static final int RECEIVE_ADDRESS = 102;
	//车辆管理
	public static final int CAR_MANAGE = 103;
	//结算
	public static final int SETTLEMENT = 104;
	//我的佣金提现
	public static final int COMMISSION = 105;
	//推荐人邀请
	public static final int INVITATION = 106;
	//我的积分
	public static final int INTEGRAL = 107;
	//委托税务代理
	public static final int ENTRUST_TAX_AGENT = 108;
	//实名认证
	public static final int REAL_NAME = 109;
	//完善身份
	public static final int IMPROVER_IDENTITY = 110;
	//意见反馈
	public static final int FEEDBACK = 111;
	//关于我们
	public static final int ABOUT = 112;
	//我的商品
	public static final int MY_COMMODITY = 113;

	//买家订单类型
	public static final int ORDER_BUYER_ALL = 10;
	public static final int ORDER_BUYER_REVIEWED = 11;
	public static final int ORDER_BUYER_PAY = 12;
	public static final int ORDER_BUYER_DELIVERY = 13;
	public static final int ORDER_BUYER_OVER = 14;

	//卖家订单类型
	public static final int ORDER_SELLER_ALL = 20;
	public static final int ORDER_SELLER_DELIVERY = 21;
	public static final int ORDER_SELLER_SIGN = 22;
	public static final int ORDER_SELLER_REVIEWED = 23;
	public static final int ORDER_SELLER_OVER = 24;

	//代理订单类型
	public static final int ORDER_AGENT_ALL = 30;
	public static final int ORDER_AGENT_DELIVERY = 31;
	public static final int ORDER_AGENT_SIGN = 32;
	public static final int ORDER_AGENT_REVIEWED = 33;
	public static final int ORDER_AGENT_OVER = 34;

	/**
	 * The only constructor takes name, img and num, so there is no no-arg form for a deserializer
	 * or a default entry to use.
	 */
	private String name;
	private int img;
	private int num;

	public MenuItemEntity(String name, int img, int num) {
		this.name = name;
		this.img = img;
		this.num = num;
	}

	public int getImg() {
		return img;
	}

	public String getName() {
		return name;
	}

	public int getNum() {
		return num;
	}

	public void setImg(int img) {
		this.img = img;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
