package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 测试请求的结果（调用方不读取任何字段）
 */
public class TestResponse implements Serializable {
}
