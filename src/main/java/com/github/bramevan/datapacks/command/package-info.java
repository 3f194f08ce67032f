/**
 * Defaults parameters and return values in the command package to non-null.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package com.github.bramevan.datapacks.command;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
