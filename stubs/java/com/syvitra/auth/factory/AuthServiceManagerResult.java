// Stand-in for the syvitra sign-in helper library, which is not in the tree and no registry here
// serves: only the members this app calls.
package com.syvitra.auth.factory;

public interface AuthServiceManagerResult {
    void success();

    void error();
}
