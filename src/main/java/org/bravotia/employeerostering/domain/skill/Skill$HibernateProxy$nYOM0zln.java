/*
 * Stands in for a Skill entity as a lazy-loading Hibernate proxy that subclasses Skill and
 * implements HibernateProxy and ProxyConfiguration, so code holding a Skill reference may get this
 * object. The accessors, the field hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each pack their arguments into an array. They pass that array, with
 * a reflected Method cached in a static field, to the nested InterceptorDispatcher, which forwards
 * to the interceptor stored by $$_hibernate_set_interceptor. The ManagedEntity and dirty-tracking
 * methods instead call straight into super. The static block resolves all cached Method objects
 * when the class initializes, before any instance can dispatch.
 */
package org.bravotia.employeerostering.domain.skill;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * Extending Skill keeps the proxy assignable wherever a Skill is expected. Implementing
 * HibernateProxy lets Hibernate find its LazyInitializer. ProxyConfiguration supplies the hook
 * that installs the interceptor.
 */
public class Skill$HibernateProxy$nYOM0zln extends Skill
    implements HibernateProxy, ProxyConfiguration {
  /**
   * Each Method field names the overridden method the interceptor is told was called, so the
   * interceptor can run it reflectively on the loaded target. These fields are assigned once, in
   * the static block.
   */
  private static final Method setNameMethod;
  private static final Method hashCodeMethod;
  private static final Method readNameMethod;
  private static final Method getVersionMethod;
  private static final Method writeTenantIdMethod;
  private static final Method setVersionMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method getNameMethod;
  private static final Method readIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method setIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getIdMethod;
  private static final Method getTenantIdFieldMethod;
  private static final Method setTenantIdFieldMethod;
  private static final Method toStringMethod;
  private static final Method readTenantIdMethod;
  private static final Method cloneMethod;
  private static final Method writeNameMethod;
  private static final Method writeIdMethod;
  private static final Method readVersionMethod;
  private static final Method setIdFieldMethod;
  private static final Method getVersionFieldMethod;
  private static final Method equalsMethod;
  private static final Method writeVersionMethod;
  private static final Method getIdFieldMethod;
  private static final Method setVersionFieldMethod;
  /**
   * Stays null until $$_hibernate_set_interceptor runs. While it is null, Hibernate's dispatcher
   * returns the stub value passed with each call instead of reaching a real entity.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Object.clone is protected, so its Method comes from getDeclaredMethod in the static block
   * rather than getMethod.
   */
  protected Object clone() throws CloneNotSupportedException {
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  /**
   * The stub value false, unlike null, keeps the Boolean cast and booleanValue() from failing with
   * a NullPointerException when no interceptor is set.
   */
  public boolean equals(Object other) {
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
  }

  /**
   * The stub 0 serves the same purpose for the Integer unboxing. Without an interceptor, every
   * such proxy reports hash code 0.
   */
  public int hashCode() {
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  /**
   * Reference-typed getters pass null as the stub, so with no interceptor they return null rather
   * than the entity's stored id.
   */
  public Long getId() {
    return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setId(Long id) {
    InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
  }

  public Integer getTenantId() {
    return (Integer)InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setTenantId(Integer tenantId) {
    InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor);
  }

  public Long getVersion() {
    return (Long)InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setVersion(Long version) {
    InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
  }

  /**
   * These field-access hooks use Methods looked up on AbstractPersistable, where they are
   * declared, and go through the interceptor like the plain getters and setters.
   */
  public Long $get$optaplanner$__field$__id() {
    return (Long)InterceptorDispatcher.intercept(this, getIdFieldMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__id(Long id) {
    InterceptorDispatcher.intercept(this, setIdFieldMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
  }

  public Integer $get$optaplanner$__field$__tenantId() {
    return (Integer)InterceptorDispatcher.intercept(this, getTenantIdFieldMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
    InterceptorDispatcher.intercept(this, setTenantIdFieldMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor);
  }

  public Long $get$optaplanner$__field$__version() {
    return (Long)InterceptorDispatcher.intercept(this, getVersionFieldMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__version(Long version) {
    InterceptorDispatcher.intercept(this, setVersionFieldMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
  }

  /**
   * Routed through the interceptor, so the text comes from whatever the interceptor does with
   * Skill's toString, not from the proxy's own fields.
   */
  public String toString() {
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public String getName() {
    return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setName(String name) {
    InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
  }

  /**
   * Unlike the accessors, these ManagedEntity and dirty-tracking methods skip the interceptor and
   * act on the proxy's own inherited state. That state is separate from the entity the interceptor
   * loads.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entry) {
    super.$$_hibernate_setEntityEntry(entry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
    super.$$_hibernate_setNextManagedEntity(entity);
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * The read/write hooks for name, id, tenantId and version are Skill's own field hooks. Their
   * Methods are looked up on Skill and routed like the accessors.
   */
  public String $$_hibernate_read_name() {
    return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_name(String name) {
    InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
  }

  public Long $$_hibernate_read_id() {
    return (Long)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_id(Long id) {
    InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
  }

  public Integer $$_hibernate_read_tenantId() {
    return (Integer)InterceptorDispatcher.intercept(this, readTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_tenantId(Integer tenantId) {
    InterceptorDispatcher.intercept(this, writeTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor);
  }

  public Long $$_hibernate_read_version() {
    return (Long)InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_version(Long version) {
    InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
  }

  /**
   * Serialization calls writeReplace, so the interceptor decides what is written in place of this
   * proxy.
   */
  public Object writeReplace() {
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  /**
   * Hibernate's dispatcher returns the proxy itself for this method when no interceptor is set, so
   * this call does not hand back the null stub.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  /**
   * Plain field store, not intercepted. It must run before proxied calls yield real results; a
   * later call replaces the earlier interceptor.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Leaves the interceptor null, so every intercepted method returns its stub until
   * $$_hibernate_set_interceptor is called.
   */
  public Skill$HibernateProxy$nYOM0zln() {
  }

  /**
   * Runs Skill's constructor against the proxy's own inherited state. The overridden getters still
   * go through the interceptor and do not read that state.
   */
  public Skill$HibernateProxy$nYOM0zln(Integer tenantId, String name) {
    super(tenantId, name);
  }

  // Hibernate's dispatcher declares Throwable: this one calls it and rethrows unchecked.
  private static final class InterceptorDispatcher {
    static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
        ProxyConfiguration.Interceptor interceptor) {
      try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
        // rethrow never returns. Writing throw before it tells the compiler this branch ends, so
        // no return value is needed.
        throw rethrow(thrown);
      }
    }
  }

  // Rethrows any throwable unchecked, so reflective lookup failures surface as-is.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, and callers infer T as RuntimeException. A checked
    // exception thrown by the interceptor therefore propagates unchanged without being wrapped.
    throw (T) thrown;
  }

  static {
    // Most lookups use getMethod, which finds only public methods, including inherited ones, so
    // each name must exist publicly on the class given. For example, hashCode and equals resolve
    // on AbstractPersistable, and writeReplace on HibernateProxy.
    try {
      setNameMethod = Skill.class.getMethod("setName", String.class);
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      readNameMethod = Skill.class.getMethod("$$_hibernate_read_name");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      writeTenantIdMethod = Skill.class.getMethod("$$_hibernate_write_tenantId", Integer.class);
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
      getNameMethod = Skill.class.getMethod("getName");
      readIdMethod = Skill.class.getMethod("$$_hibernate_read_id");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      getTenantIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__tenantId");
      setTenantIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__tenantId", Integer.class);
      toStringMethod = Skill.class.getMethod("toString");
      readTenantIdMethod = Skill.class.getMethod("$$_hibernate_read_tenantId");
      // getDeclaredMethod is needed because clone is protected on Object and getMethod would not
      // find it.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      writeNameMethod = Skill.class.getMethod("$$_hibernate_write_name", String.class);
      writeIdMethod = Skill.class.getMethod("$$_hibernate_write_id", Long.class);
      readVersionMethod = Skill.class.getMethod("$$_hibernate_read_version");
      setIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__id", Long.class);
      getVersionFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__version");
      equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
      writeVersionMethod = Skill.class.getMethod("$$_hibernate_write_version", Long.class);
      getIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__id");
      setVersionFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__version", Long.class);
    } catch (Throwable thrown) {
      // A failed lookup such as NoSuchMethodException escapes as-is. Because it leaves a static
      // initializer, the JVM wraps any non-Error in ExceptionInInitializerError, and the class
      // becomes unusable.
      throw rethrow(thrown);
    }
  }
}
