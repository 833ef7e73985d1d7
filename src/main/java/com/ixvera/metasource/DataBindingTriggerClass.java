/*
 * An empty public class: no fields, methods or constructors are declared.
 */
package com.ixvera.metasource;

public class DataBindingTriggerClass {
}
