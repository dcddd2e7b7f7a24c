/*
 * Serializable pair of unread-message counts, one for platform messages and one for user messages,
 * each an int that reads 0 until set.
 */
package com.jalvinor.module_comm.entity.mine;

import java.io.Serializable;

public class MessageUnReadEntity implements Serializable {
	//平台消息未读数量
	private int systemMessageUnread;
	//用户消息未读数量
	private int userMessageUnread;

	public int getSystemMessageUnread() {
		return systemMessageUnread;
	}

	public int getUserMessageUnread() {
		return userMessageUnread;
	}

	public void setSystemMessageUnread(int systemMessageUnread) {
		this.systemMessageUnread = systemMessageUnread;
	}

	public void setUserMessageUnread(int userMessageUnread) {
		this.userMessageUnread = userMessageUnread;
	}
}
