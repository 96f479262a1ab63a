package com.velrimex.htb.entity;

/**
 * 切换主题事件
 */
public class ChangeThemeEvent {
}
