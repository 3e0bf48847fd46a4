// Stand-in for React Native's ViewManagerWithGeneratedInterface (com.facebook.react:react-android is not served by
// the registries here): the marker that code-generated view manager interfaces extend.
package com.facebook.react.uimanager;

public interface ViewManagerWithGeneratedInterface {
}
