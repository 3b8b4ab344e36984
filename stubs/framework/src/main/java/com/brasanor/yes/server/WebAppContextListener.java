/*
 * Stand-in for the maker's yes server class com.brasanor.yes.server.WebAppContextListener (no registry
 * serves it): only the base type of the library's start listener; nothing of it is called.
 */
package com.brasanor.yes.server;

public class WebAppContextListener {
}
