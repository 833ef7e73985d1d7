/*
 * Abstract, serializable banner entry exposing an image URL, image resource and title.
 */
package com.example.framwork.banner;

import java.io.Serializable;

/**
 * 功能：Banner Item的描述类
 */
public abstract class BannerItem implements Serializable {


  public abstract String getImgUrl();

  public abstract int getImgRes();

  public abstract String getTitle();

}
