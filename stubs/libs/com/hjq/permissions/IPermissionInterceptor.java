/* Stand-in for com.hjq.permissions.IPermissionInterceptor (XXPermissions): the request's interceptor, handed to PermissionFragment.launch. */
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
