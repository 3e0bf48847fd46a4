// Stand-in for the Marketing Cloud SDK's keep annotation (com.salesforce.marketingcloud, served by
// no registry here): marks SDK types that shrinkers must keep.
package com.salesforce.marketingcloud;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MCKeep {
}
