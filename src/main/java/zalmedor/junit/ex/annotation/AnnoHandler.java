/*
 * Package-private annotation carrying one Class value, usable only inside its package.
 */
package zalmedor.junit.ex.annotation;

@interface AnnoHandler {
  Class<?> value();
}
