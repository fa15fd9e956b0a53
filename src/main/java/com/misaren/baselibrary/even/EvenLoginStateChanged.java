/*
 * Event object carrying one login state, read from the public field curLoginState; the enum lists
 * four states.
 */
package com.misaren.baselibrary.even;

/**
 * @description: 登录事件
 **/
public class EvenLoginStateChanged {
    public enum LoginState{
        Login,//登录
        UnLogin,//未登录
        Force_LOGOUT,//用户强制退出登录
        DISABLED}//用户被禁用

    public LoginState curLoginState;

    public EvenLoginStateChanged(LoginState curLoginState) {
        this.curLoginState = curLoginState;
    }
}
