/*
 * Registers ready-made Hibernate proxy details for fourteen classes, then publishes a session
 * factory supplier and a session supplier. deploy_0 fills one map from class name to a
 * ProxyClassDetailsHolder, each holding a proxy class name and a one-element set of interface
 * names. The finished map goes into a PreGeneratedProxies object, which is the only constructor
 * argument of the HibernateOrmRecorder that creates both suppliers. They are stored in the shared
 * context under proxykey76 and proxykey79, and both are named "<default>", the data-source name
 * the Agroal task registers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    public HibernateOrmCdiProcessor$generateDataSourceBeans560149093() {
    }

    @Override
    public void deploy(final StartupContext context) {
        // Names the step on the shared context before any holder is built.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }
    /**
     * Works in a fixed order. Each holder is filled before it is put in the map, and the map is
     * complete before setProxies. The recorder is built only after that, so it is constructed with
     * all fourteen entries. The parameter array comes from $quarkus$createArray and has zero
     * length.
     */
    public void deploy_0(final StartupContext context, final Object[] $param_array) {
        // Created first, but given its map by setProxies only after the last entry is in place.
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        final HashMap hashMap2;
        // map and hashMap2 name the same HashMap, and entries are added through map. Keys are
        // class names, so putting the same name twice would keep only the later holder.
        final Map map = hashMap2 = new HashMap();
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2;
        // Both names refer to one object: the setters go through proxyClassDetailsHolder2 and the
        // put goes through proxyClassDetailsHolder, so the map receives the configured holder.
        // Every later block repeats this pairing with the next two numbers.
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = proxyClassDetailsHolder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set2;
        // A TreeSet keeps its names sorted and drops duplicates. With one name per set this has no
        // effect, but a second added name would be ordered alphabetically rather than by
        // insertion.
        final Set set = set2 = new TreeSet();
        // Every holder in this method gets this same single interface name,
        // org.hibernate.proxy.HibernateProxy.
        set2.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(set);
        // The proxy class name is the key's class name followed by $HibernateProxy$ and a suffix:
        // key ...tenant.RosterConstraintConfiguration pairs with
        // ...tenant.RosterConstraintConfiguration$HibernateProxy$IBRFLVp5. The suffix is written
        // out as is, not computed here.
        proxyClassDetailsHolder2.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$IBRFLVp5");
        // Keyed by the class name without the proxy part, so a lookup by the class's own name
        // finds this holder.
        map.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", proxyClassDetailsHolder);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = proxyClassDetailsHolder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set3;
        final Set set4 = set3 = new TreeSet();
        set3.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(set4);
        proxyClassDetailsHolder3.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$wTrLNCFR");
        // Each key appears once in this method, so no put replaces an earlier holder.
        map.put("org.bravotia.employeerostering.domain.rotation.Seat", proxyClassDetailsHolder4);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = proxyClassDetailsHolder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set5;
        final Set set6 = set5 = new TreeSet();
        set5.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(set6);
        proxyClassDetailsHolder5.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$LgHVCQOF");
        // AbstractPersistable gets its own holder and proxy name like any other key; nothing in
        // the map links one entry to another.
        map.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", proxyClassDetailsHolder6);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder7;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder8 = proxyClassDetailsHolder7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set7;
        final Set set8 = set7 = new TreeSet();
        set7.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder7.setProxyInterfaces(set8);
        proxyClassDetailsHolder7.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$0sVXSncD");
        map.put("org.bravotia.employeerostering.domain.tenant.Tenant", proxyClassDetailsHolder8);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = proxyClassDetailsHolder9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set9;
        final Set set10 = set9 = new TreeSet();
        set9.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(set10);
        proxyClassDetailsHolder9.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$O8wrpc1u");
        map.put("org.bravotia.employeerostering.domain.roster.RosterState", proxyClassDetailsHolder10);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = proxyClassDetailsHolder11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set11;
        final Set set12 = set11 = new TreeSet();
        set11.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder11.setProxyInterfaces(set12);
        // The two Panache classes are keyed under their io.quarkus package names, beside the
        // application's own classes.
        proxyClassDetailsHolder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ECVTQiG8");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyClassDetailsHolder12);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = proxyClassDetailsHolder13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set13;
        final Set set14 = set13 = new TreeSet();
        set13.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder13.setProxyInterfaces(set14);
        proxyClassDetailsHolder13.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$nYOM0zln");
        map.put("org.bravotia.employeerostering.domain.skill.Skill", proxyClassDetailsHolder14);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = proxyClassDetailsHolder15 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set15;
        final Set set16 = set15 = new TreeSet();
        set15.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder15.setProxyInterfaces(set16);
        proxyClassDetailsHolder15.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$kc873Ax9");
        map.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", proxyClassDetailsHolder16);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = proxyClassDetailsHolder17 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set17;
        final Set set18 = set17 = new TreeSet();
        set17.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder17.setProxyInterfaces(set18);
        proxyClassDetailsHolder17.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$R9zcUxqA");
        map.put("org.bravotia.employeerostering.domain.spot.Spot", proxyClassDetailsHolder18);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder20 = proxyClassDetailsHolder19 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set19;
        final Set set20 = set19 = new TreeSet();
        set19.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder19.setProxyInterfaces(set20);
        proxyClassDetailsHolder19.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$fmIWuqSr");
        map.put("org.bravotia.employeerostering.domain.contract.Contract", proxyClassDetailsHolder20);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder21;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder22 = proxyClassDetailsHolder21 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set21;
        final Set set22 = set21 = new TreeSet();
        set21.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder21.setProxyInterfaces(set22);
        proxyClassDetailsHolder21.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$RpiaXA7G");
        map.put("org.bravotia.employeerostering.domain.employee.Employee", proxyClassDetailsHolder22);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder23;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder24 = proxyClassDetailsHolder23 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set23;
        final Set set24 = set23 = new TreeSet();
        set23.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder23.setProxyInterfaces(set24);
        proxyClassDetailsHolder23.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$NqW9HqUm");
        // PanacheEntity and PanacheEntityBase are separate keys with separate proxy names, so
        // removing one entry leaves the other in place.
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyClassDetailsHolder24);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder25;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder26 = proxyClassDetailsHolder25 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set25;
        final Set set26 = set25 = new TreeSet();
        set25.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder25.setProxyInterfaces(set26);
        proxyClassDetailsHolder25.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$QUiidA7h");
        map.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", proxyClassDetailsHolder26);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder27;
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder28 = proxyClassDetailsHolder27 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet set27;
        final Set set28 = set27 = new TreeSet();
        set27.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder27.setProxyInterfaces(set28);
        proxyClassDetailsHolder27.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$XSBeUvo4");
        // Last of the fourteen entries. Another class needs its own holder block like this one,
        // placed before setProxies.
        map.put("org.bravotia.employeerostering.domain.shift.Shift", proxyClassDetailsHolder28);
        // Called only after the last put, so every entry is present when the recorder is built on
        // the next line.
        preGeneratedProxies.setProxies(map);
        // The recorder gets the proxy details at construction, before either supplier is requested
        // from it.
        final HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(preGeneratedProxies);
        context.putValue("proxykey76", hibernateOrmRecorder.sessionFactorySupplier("<default>"));
        // Kept under its own key, apart from the factory supplier, so a later task can fetch
        // either one alone.
        context.putValue("proxykey79", hibernateOrmRecorder.sessionSupplier("<default>"));
    }

    /**
     * Returns a new zero-length array on each call. deploy_0 receives it as $param_array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
