/*
 * Rebuilds the same fourteen-entry proxy table, describes the single persistence unit named
 * <default>, and has the recorder build that unit's metadata, which is stored in the startup
 * context under proxykey78. deploy_0 works in a fixed order: it initialises the Hibernate feature,
 * enlists ten entity names, and fills a Serialized unit description with properties, transaction
 * type, tenancy settings and managed class names. It then turns that description into a definition
 * object and builds a scanner that knows ten model classes. The definition list, the scanner and
 * an empty integration set are passed together to initMetadata. No fields exist, so every object
 * is built fresh on each call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Holds no state between calls; everything it produces leaves through the startup context.
 */
public class HibernateOrmProcessor$build338485260 implements StartupTask
{


    /**
     * Sets the step name, then passes deploy_0 the zero-length array from $quarkus$createArray, so
     * no precomputed inputs reach deploy_0 through it.
     */
    @Override
    public void deploy(StartupContext context)
    {
        // Same step name as the other HibernateOrmProcessor.build task, so the context sees both
        // under one name.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] values = $quarkus$createArray();
        deploy_0(context, values);
    }
    /**
     * The steps below run in one straight line with no branches; each later call uses objects
     * built by earlier ones, so the recorder must exist before the feature init, and the
     * definition list and scanner must be complete before initMetadata.
     */
    public void deploy_0(StartupContext context, Object[] values)
    {
        // pre-generated proxy classes, keyed by entity class name
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // HashMap with one holder per entity name; a repeated key would overwrite its earlier
        // holder, and iteration order need not follow the puts.
        HashMap proxyMap = new HashMap();
        // Each holder pairs one proxy class name with its interface set; the pattern repeats
        // fourteen times with only the class names changing.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // TreeSet sorts and de-duplicates; each set here holds only
        // org.hibernate.proxy.HibernateProxy.
        TreeSet interfaces = new TreeSet();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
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
        // The two Panache base classes are in this table and in the managed class list below, but
        // not in the enlisted entity names or the scanner descriptors.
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
        holder13.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$XSBeUvo4");
        proxyMap.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // The map is handed over only after all fourteen entries are in it.
        proxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // This feature init call comes before enlistPersistenceUnit and initMetadata; the order of
        // calls within this method is the only ordering between them that appears here.
        recorder.callHibernateFeatureInit(true);
        // A TreeSet iterates alphabetically whatever the add order. It gets ten names: the proxy
        // table's keys minus Seat, AbstractPersistable, PanacheEntity and PanacheEntityBase.
        TreeSet entityClassNames = new TreeSet();
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        recorder.enlistPersistenceUnit(entityClassNames);
        // Initial capacity 1 matches the one definition added below.
        ArrayList definitions = new ArrayList(1);
        // The Serialized holder takes the unit's settings as plain values through setters and is
        // turned into a definition object further down.
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        // Values in this Properties object are of mixed types: strings, Booleans and enum
        // constants. Properties accepts any Object through put because it extends Hashtable, but
        // getProperty only returns values that are Strings.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // Enum valueOf needs the exact constant name and throws IllegalArgumentException if none
        // matches; the constant, not its name, is what gets stored.
        SharedCacheMode cacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", cacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // Stored as Boolean true, unlike the string "false" used for the discriminator setting
        // below.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this 2048 and the batch fetch size of 16 are stored as strings,
        // not as Integer objects.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Another enum resolved by exact name; NONE must match a SequenceMismatchStrategy constant
        // or valueOf throws.
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("javax.persistence.validation.mode", "CALLBACK");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        serialized.setPuProperties(properties);
        // JTA is resolved by exact name through valueOf, the same way as the enums in the
        // properties.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        serialized.setPuTransactionType(transactionType);
        // Tenancy strategy NONE, resolved by exact constant name like the other enums.
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        serialized.setMultitenancyStrategy(multiTenancyStrategy);
        // The unit is marked not reactive, does not quote identifiers, and is not read from a
        // persistence.xml file.
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        // Collections.emptyList is immutable, so adding descriptors to this list later would throw
        // UnsupportedOperationException.
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        // ofNullable on a non-null literal always gives a present Optional holding <default>.
        serialized.setDataSource(Optional.ofNullable("<default>"));
        // Capacity 14 matches the fourteen names added, which are the proxy table's keys in the
        // same order: the ten enlisted entities plus four other classes.
        ArrayList managedClassNames = new ArrayList(14);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        serialized.setPuManagedClassNames(managedClassNames);
        // No XML mapping bindings; this is the same immutable empty list type used for the
        // integration descriptors.
        serialized.setXmlMappingBindings(Collections.emptyList());
        // The substitution's deserialize turns the filled Serialized holder into the definition
        // object; its result is typed Object and goes into the list unchanged.
        ObjectSubstitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        Object definition = substitution.deserialize(serialized);
        definitions.add(definition);
        // The scanner is given the class and package descriptors directly instead of discovering
        // them.
        QuarkusScanner scanner = new QuarkusScanner();
        // A HashSet does not keep the order in which descriptors are added below.
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl descriptor = new QuarkusScanner.ClassDescriptorImpl();
        // Every descriptor gets the MODEL categorization, and the ten names match the ten enlisted
        // entity names.
        ClassDescriptor.Categorization categorization = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor.setCategorization(categorization);
        descriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        classDescriptors.add(descriptor);
        QuarkusScanner.ClassDescriptorImpl descriptor1 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization1 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor1.setCategorization(categorization1);
        descriptor1.setName("org.bravotia.employeerostering.domain.contract.Contract");
        classDescriptors.add(descriptor1);
        QuarkusScanner.ClassDescriptorImpl descriptor2 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization2 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor2.setCategorization(categorization2);
        descriptor2.setName("org.bravotia.employeerostering.domain.shift.Shift");
        classDescriptors.add(descriptor2);
        QuarkusScanner.ClassDescriptorImpl descriptor3 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization3 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor3.setCategorization(categorization3);
        descriptor3.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        classDescriptors.add(descriptor3);
        QuarkusScanner.ClassDescriptorImpl descriptor4 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization4 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor4.setCategorization(categorization4);
        descriptor4.setName("org.bravotia.employeerostering.domain.spot.Spot");
        classDescriptors.add(descriptor4);
        QuarkusScanner.ClassDescriptorImpl descriptor5 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization5 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor5.setCategorization(categorization5);
        descriptor5.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        classDescriptors.add(descriptor5);
        QuarkusScanner.ClassDescriptorImpl descriptor6 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization6 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor6.setCategorization(categorization6);
        descriptor6.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        classDescriptors.add(descriptor6);
        QuarkusScanner.ClassDescriptorImpl descriptor7 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization7 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor7.setCategorization(categorization7);
        descriptor7.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        classDescriptors.add(descriptor7);
        QuarkusScanner.ClassDescriptorImpl descriptor8 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization8 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor8.setCategorization(categorization8);
        descriptor8.setName("org.bravotia.employeerostering.domain.skill.Skill");
        classDescriptors.add(descriptor8);
        QuarkusScanner.ClassDescriptorImpl descriptor9 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization9 = ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor9.setCategorization(categorization9);
        descriptor9.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        classDescriptors.add(descriptor9);
        scanner.setClassDescriptors(classDescriptors);
        // The package descriptor set is left empty.
        HashSet packageDescriptors = new HashSet();
        scanner.setPackageDescriptors(packageDescriptors);
        // An empty LinkedHashSet, which would keep insertion order if integrations were added; it
        // is passed to initMetadata empty.
        LinkedHashSet additionalIntegrations = new LinkedHashSet();
        // The metadata is stored under "proxykey78" and read back only with that key.
        context.putValue("proxykey78", recorder.initMetadata(definitions, scanner, additionalIntegrations));
    }

    /**
     * Returns a new zero-length array every time.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
