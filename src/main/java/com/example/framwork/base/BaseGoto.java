package com.example.framwork.base;

/**
 * 页面跳转类的基类，应用的 Goto 继承它写各页面的启动方法
 */
public class BaseGoto {
}
