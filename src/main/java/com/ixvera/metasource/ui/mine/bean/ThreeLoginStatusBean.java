package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 第三方登录状态（ThreeLoginPresenter 不发请求，调用方不读取任何字段）
 */
public class ThreeLoginStatusBean implements Serializable {
}
