/*
 * Declares an empty final class with no fields or methods.
 */
package com.evrilio.checkrewards;

public final class CheckrewardsApp_ComponentTreeDeps {
}
