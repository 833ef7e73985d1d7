/*
 * Declares no methods and extends no interface, so it only marks a type.
 */
package com.ixvera.metasource.ui.chat.interfaces;

public interface SingleSettingView {
}
