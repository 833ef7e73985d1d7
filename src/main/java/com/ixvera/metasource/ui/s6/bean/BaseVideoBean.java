/*
 * Abstract feed item that the video adapter reads only through its video* accessors, so any data
 * class can drive a row by implementing them. It also holds isStart, a mutable play flag that the
 * banner tap handler flips per item. isSelf defaults to false.
 */
package com.ixvera.metasource.ui.s6.bean;

import java.util.List;

public abstract class BaseVideoBean {
  boolean isStart;

  public boolean isStart() {
    return isStart;
  }

  public void setStart(boolean start) {
    isStart = start;
  }

  public boolean isSelf() {
    return false;
  }

  public abstract String videoID();

  public abstract String videoCore();

  public abstract String videoUserName();

  public abstract String videoUserID();

  public abstract String videoContent();

  public abstract String videoLikeNum();

  public abstract String videoCommentNum();

  public abstract String videoUrl();

  public abstract String videoUserHeadUrl();

  public abstract String videoUserPhone();

  public abstract List<String> videoPictureUrl();

  /**
   * The adapter treats 1 as a video and every other value as pictures.
   */
  public abstract int videoType();

  public abstract int videoIsLike();

  public abstract boolean videoIsAdvertisement();


}
