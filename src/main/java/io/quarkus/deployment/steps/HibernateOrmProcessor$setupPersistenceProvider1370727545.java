/*
 * Rebuilds the fourteen-entry table that maps entity class names to proxy classes, wraps it in a
 * HibernateOrmRecorder, and calls setupPersistenceProvider with the runtime Hibernate ORM
 * configuration and an empty map. deploy records the step name and then runs deploy_0, which works
 * through the steps in one pass with no branches. Unlike the two build tasks, this one puts
 * nothing into the startup context, so its effect is whatever the recorder call does. The proxy
 * table and recorder are local to the call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * No fields; each deploy call builds its own proxy table and recorder.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask
{


    /**
     * Records the step name, then passes deploy_0 the zero-length array from $quarkus$createArray,
     * so no precomputed values reach it through that array.
     */
    @Override
    public void deploy(StartupContext context)
    {
        // This step name differs from the HibernateOrmProcessor.build name used by the two build
        // tasks.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        Object[] values = $quarkus$createArray();
        deploy_0(context, values);
    }
    /**
     * The proxy table is filled, then the recorder is constructed from it, then
     * setupPersistenceProvider is called; reordering would hand the recorder a table without its
     * entries.
     */
    public void deploy_0(StartupContext context, Object[] values)
    {
        // pre-generated proxy classes, keyed by entity class name
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // One holder per entity name; putting a name twice would keep only the later holder, and
        // iteration order need not follow the puts.
        HashMap proxyMap = new HashMap();
        // Each holder pairs one proxy class name with its interface set; the block repeats for all
        // fourteen entities with only the class name strings changing.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps names sorted and unique; each set here holds the single name
        // org.hibernate.proxy.HibernateProxy.
        TreeSet interfaces = new TreeSet();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // The proxy class name starts with the entity name used as the key on the next line, then
        // $HibernateProxy$ and a suffix. For example, the key ending in
        // RosterConstraintConfiguration maps to a proxy name that begins with that same text.
        holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$IBRFLVp5");
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces1 = new TreeSet();
        interfaces1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(interfaces1);
        holder1.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$wTrLNCFR");
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.Seat", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces2 = new TreeSet();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(interfaces2);
        holder2.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$LgHVCQOF");
        proxyMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces3 = new TreeSet();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(interfaces3);
        holder3.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$0sVXSncD");
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces4 = new TreeSet();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(interfaces4);
        holder4.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$O8wrpc1u");
        proxyMap.put("org.bravotia.employeerostering.domain.roster.RosterState", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces5 = new TreeSet();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(interfaces5);
        // The PanacheEntity framework base class is proxied here alongside the application
        // entities, as is PanacheEntityBase further down.
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ECVTQiG8");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces6 = new TreeSet();
        interfaces6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(interfaces6);
        holder6.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$nYOM0zln");
        proxyMap.put("org.bravotia.employeerostering.domain.skill.Skill", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces7 = new TreeSet();
        interfaces7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(interfaces7);
        holder7.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$kc873Ax9");
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces8 = new TreeSet();
        interfaces8.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(interfaces8);
        holder8.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$R9zcUxqA");
        proxyMap.put("org.bravotia.employeerostering.domain.spot.Spot", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces9 = new TreeSet();
        interfaces9.add("org.hibernate.proxy.HibernateProxy");
        holder9.setProxyInterfaces(interfaces9);
        holder9.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$fmIWuqSr");
        proxyMap.put("org.bravotia.employeerostering.domain.contract.Contract", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces10 = new TreeSet();
        interfaces10.add("org.hibernate.proxy.HibernateProxy");
        holder10.setProxyInterfaces(interfaces10);
        holder10.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$RpiaXA7G");
        proxyMap.put("org.bravotia.employeerostering.domain.employee.Employee", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces11 = new TreeSet();
        interfaces11.add("org.hibernate.proxy.HibernateProxy");
        holder11.setProxyInterfaces(interfaces11);
        holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$NqW9HqUm");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces12 = new TreeSet();
        interfaces12.add("org.hibernate.proxy.HibernateProxy");
        holder12.setProxyInterfaces(interfaces12);
        holder12.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$QUiidA7h");
        proxyMap.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces13 = new TreeSet();
        interfaces13.add("org.hibernate.proxy.HibernateProxy");
        holder13.setProxyInterfaces(interfaces13);
        // The Shift entry is the fourteenth and last; the table matches the ones the other tasks
        // in this package build.
        holder13.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$XSBeUvo4");
        proxyMap.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // The map is handed over only once all entries are in it.
        proxies.setProxies(proxyMap);
        // A recorder of its own, separate from those the other tasks create; only the startup
        // context links their results.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Passes the static Config.HibernateOrmRuntimeConfig field and a new empty HashMap;
        // nothing from this call is stored in the context.
        recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, new HashMap());
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
