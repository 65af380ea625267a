/*
 * Loads a fixed list of classes by name, collects six constraint annotation names and builds a
 * validator factory from them. deploy_0 resolves each class through the thread's context class
 * loader into one set and puts the annotation names into a second set. It reads two configuration
 * objects from Config's static fields and takes the shutdown handle from the shared context. All
 * of these go to initializeValidatorFactory, and the result is stored under proxykey150, which the
 * injection-container task reads, so this task must deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    public HibernateValidatorProcessor$build539888978() {
    }

    @Override
    public void deploy(final StartupContext context) {
        // Set before the class lookups, so the context carries this step's name during deploy_0.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }
    /**
     * Everything runs in one try block. A ClassNotFoundException, or an error from a static
     * initializer during loading, stops the step before the factory is built, and nothing is
     * stored under proxykey150.
     */
    public void deploy_0(final StartupContext context, final Object[] $param_array) {
        try {
            final HibernateValidatorRecorder hibernateValidatorRecorder = new HibernateValidatorRecorder();
            final HashSet set2;
            // set and set2 are one HashSet: classes are added through set2 and passed on through
            // set. The set keeps no order, and a class listed twice would be kept once.
            final Set set = set2 = new HashSet();
            // The argument true makes Class.forName run the class's static initializers now. The
            // context class loader is fetched again for each lookup. If it were null,
            // Class.forName would use the bootstrap loader, which does not see application
            // classes, and the lookup would throw.
            final Class<?> obj2 = Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj2);
            final Class<?> obj3 = Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj3);
            final Class<?> obj4 = Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj4);
            final Class<?> obj5 = Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj5);
            final Class<?> obj6 = Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj6);
            final Class<?> obj7 = Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj7);
            final Class<?> obj8 = Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj8);
            final Class<?> obj9 = Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj9);
            final Class<?> obj10 = Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj10);
            final Class<?> obj11 = Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj11);
            final Class<?> obj12 = Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj12);
            final Class<?> obj13 = Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj13);
            final Class<?> obj14 = Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj14);
            final Class<?> obj15 = Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj15);
            final Class<?> obj16 = Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj16);
            final Class<?> obj17 = Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj17);
            final Class<?> obj18 = Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj18);
            final Class<?> obj19 = Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj19);
            final Class<?> obj20 = Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj20);
            final Class<?> obj21 = Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj21);
            final Class<?> obj22 = Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj22);
            final Class<?> obj23 = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj23);
            final Class<?> obj24 = Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj24);
            final Class<?> obj25 = Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj25);
            final Class<?> obj26 = Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj26);
            // Resolved the same way as the application classes, though it is a platform type that
            // the loader reaches through delegation.
            final Class<?> obj27 = Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj27);
            final Class<?> obj28 = Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj28);
            final Class<?> obj29 = Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj29);
            final Class<?> obj30 = Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj30);
            final Class<?> obj31 = Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj31);
            final Class<?> obj32 = Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj32);
            final Class<?> obj33 = Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj33);
            final Class<?> obj34 = Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj34);
            final Class<?> obj35 = Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true, Thread.currentThread().getContextClassLoader());
            set2.add(obj35);
            // The class set now holds 34 entries, one per lookup above, since all 34 names differ.
            final HashSet set3;
            // This second set holds annotation names as plain strings; none of them is loaded with
            // Class.forName here.
            final Set set4 = set3 = new HashSet();
            set3.add("javax.validation.constraints.Size");
            set3.add("javax.validation.constraints.Pattern");
            set3.add("javax.validation.constraints.Max");
            set3.add("javax.validation.constraints.Min");
            set3.add("javax.validation.constraints.NotNull");
            set3.add("javax.validation.constraints.AssertTrue");
            // Both configuration objects are read from static fields of Config, not built here, so
            // they hold whatever Config has when this step runs.
            final LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
            final HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = Config.HibernateValidatorBuildTimeConfig;
            // Fetched as Object and cast at the call below. A value of another type would throw
            // ClassCastException, while null passes the cast unchanged.
            final Object value = context.getValue("io.quarkus.runtime.ShutdownContext");
            // The literals false and true must line up with initializeValidatorFactory's parameter
            // order, because Java checks only their types.
            context.putValue("proxykey150", hibernateValidatorRecorder.initializeValidatorFactory(set, set4, false, true, (ShutdownContext)value, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
        }
        catch (Throwable t) {
            // sneakyThrow never returns normally, so even without a throw keyword the catch block
            // ends by rethrowing t unchanged.
            sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // An unchecked cast to an erased type parameter, so checked exceptions escape without
        // being declared.
        throw (T)t;
    }
}
