/*
 * Serializable holder for one feedback submission: its text content, a list of image strings and
 * an integer type, each stored and returned through plain accessors with no checks.
 */
package com.jalvinor.module_comm.entity.main;

import java.io.Serializable;
import java.util.List;

public class FeedBackEntity implements Serializable {
	private String content;
	/**
	 * Kept by reference as passed in, and null until set.
	 */
	private List<String> imageList;
	private int type;

	public String getContent() {
		return content;
	}

	public List<String> getImageList() {
		return imageList;
	}

	public int getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImageList(List<String> imageList) {
		this.imageList = imageList;
	}

	public void setType(int type) {
		this.type = type;
	}
}
