/**
 * Treats parameters and method returns in the root package as non-null.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package com.github.bramevan.datapacks;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
