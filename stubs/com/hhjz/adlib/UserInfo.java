/* Stand-in for the maker's SDK user record, in Java so that isVisitor reads as a field and a call. */
package com.hhjz.adlib;

public class UserInfo {
    public boolean isVisitor = true;
    public String userUuid = "";
    public String nikeName = "";
    public String phoneNo = "";
    public boolean testUser;

    public boolean isVisitor() {
        return isVisitor;
    }

    public boolean isTestUser() {
        return testUser;
    }
}
