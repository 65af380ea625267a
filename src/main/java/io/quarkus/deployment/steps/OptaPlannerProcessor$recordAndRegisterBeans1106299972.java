/*
 * Builds the solver setup for the roster domain at startup and publishes it through the shared
 * StartupContext. deploy names the build step, makes an empty parameter array and hands both to
 * deploy_0, which does all the work. deploy_0 first creates one accessor object per domain field
 * plus one solution cloner, and stores each under its own proxykey entry. It then assembles a
 * SolverConfig naming the solution class, the constraint provider and a single entity class.
 * Finally it reads the stored entries back into two maps keyed by class name, passes them with the
 * config to OptaPlannerRecorder, and publishes the two results under further keys; any failure is
 * rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id;

/**
 * Startup task with no fields of its own, so every value it produces or consumes passes through
 * entries on the StartupContext it is given.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask
{
  /**
   * Entry point of the task: sets the step name, then delegates to deploy_0 with an empty
   * parameter array.
   */
  public void deploy(StartupContext context)
  {
    // Set before deploy_0 runs, so the context already carries this step's name while any of the
    // later steps execute or fail.
    context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
    // Always a zero-length array here; deploy_0 accepts it but never reads it.
    Object[] parameters = $quarkus$createArray();
    deploy_0(context, parameters);
  }

  /**
   * Does the whole step in a fixed order: store the accessors and the cloner, build the config,
   * read the stored entries back into maps, then call the recorder. The reads depend on the stores
   * having run first in this same method, since both use the same proxykey numbers.
   */
  public void deploy_0(StartupContext context, Object[] parameters)
  {
    // Everything sits inside one try, so a checked ClassNotFoundException from Class.forName, or
    // any other error, reaches the catch and is rethrown without wrapping.
    try
    {
      // Created up front but used only in the two calls at the end of the method.
      OptaPlannerRecorder recorder = new OptaPlannerRecorder();
      // Each accessor is built with its no-argument constructor, wrapped in a RuntimeValue and
      // stored under the next key number, 81 through 106 in turn. The same number is read back
      // later and filed under this class's name, so changing a key on only one side would file a
      // different object under that name.
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee notOriginalEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee();
      context.putValue("proxykey81", new RuntimeValue(notOriginalEmployeeAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot desiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot();
      context.putValue("proxykey82", new RuntimeValue(desiredTimeSlotAccessor));
      // Accessors for the Roster, Shift, Tenant, RosterConstraintConfiguration and
      // AbstractPersistable fields are interleaved in no grouping; the order matters only because
      // each key number is paired with one class name further down.
      Roster$OptaPlanner$MemberAccessor$Field$shiftList shiftListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$shiftList();
      context.putValue("proxykey83", new RuntimeValue(shiftListAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes contractMaximumWeeklyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes();
      context.putValue("proxykey84", new RuntimeValue(contractMaximumWeeklyMinutesAccessor));
      Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser pinnedByUserAccessor = new Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser();
      context.putValue("proxykey85", new RuntimeValue(pinnedByUserAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot unavailableTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot();
      context.putValue("proxykey86", new RuntimeValue(unavailableTimeSlotAccessor));
      // Tenant's id accessor and AbstractPersistable's id accessor, stored as proxykey87 and
      // proxykey89, are separate classes for a field with the same simple name. They stay apart
      // because the map keys below are fully qualified class names, not field names.
      Tenant$OptaPlanner$MemberAccessor$Field$id tenantIdAccessor = new Tenant$OptaPlanner$MemberAccessor$Field$id();
      context.putValue("proxykey87", new RuntimeValue(tenantIdAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new Roster$OptaPlanner$MemberAccessor$Field$score();
      context.putValue("proxykey88", new RuntimeValue(scoreAccessor));
      AbstractPersistable$OptaPlanner$MemberAccessor$Field$id persistableIdAccessor = new AbstractPersistable$OptaPlanner$MemberAccessor$Field$id();
      context.putValue("proxykey89", new RuntimeValue(persistableIdAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$rosterState rosterStateAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterState();
      context.putValue("proxykey90", new RuntimeValue(rosterStateAccessor));
      Shift$OptaPlanner$MemberAccessor$Field$employee shiftEmployeeAccessor = new Shift$OptaPlanner$MemberAccessor$Field$employee();
      context.putValue("proxykey91", new RuntimeValue(shiftEmployeeAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts noOverlappingShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts();
      context.putValue("proxykey92", new RuntimeValue(noOverlappingShiftsAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot undesiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot();
      context.putValue("proxykey93", new RuntimeValue(undesiredTimeSlotAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee notRotationEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee();
      context.putValue("proxykey94", new RuntimeValue(notRotationEmployeeAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill requiredSkillAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill();
      context.putValue("proxykey95", new RuntimeValue(requiredSkillAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours breakBetweenShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours();
      context.putValue("proxykey96", new RuntimeValue(breakBetweenShiftsAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration rosterConstraintConfigurationAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration();
      context.putValue("proxykey97", new RuntimeValue(rosterConstraintConfigurationAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$skillList skillListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$skillList();
      context.putValue("proxykey98", new RuntimeValue(skillListAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$employeeList employeeListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeList();
      context.putValue("proxykey99", new RuntimeValue(employeeListAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList employeeAvailabilityListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList();
      context.putValue("proxykey100", new RuntimeValue(employeeAvailabilityListAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes contractMaximumDailyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes();
      context.putValue("proxykey101", new RuntimeValue(contractMaximumDailyMinutesAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts noMoreThan2ConsecutiveShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts();
      context.putValue("proxykey102", new RuntimeValue(noMoreThan2ConsecutiveShiftsAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes contractMaximumMonthlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes();
      context.putValue("proxykey103", new RuntimeValue(contractMaximumMonthlyMinutesAccessor));
      Roster$OptaPlanner$MemberAccessor$Field$spotList spotListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$spotList();
      context.putValue("proxykey104", new RuntimeValue(spotListAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift assignEveryShiftAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift();
      context.putValue("proxykey105", new RuntimeValue(assignEveryShiftAccessor));
      RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes contractMaximumYearlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes();
      context.putValue("proxykey106", new RuntimeValue(contractMaximumYearlyMinutesAccessor));
      // Stored as proxykey107, outside the accessor range, because it goes into its own map rather
      // than into the accessor map.
      Roster$OptaPlanner$SolutionCloner solutionCloner = new Roster$OptaPlanner$SolutionCloner();
      context.putValue("proxykey107", new RuntimeValue(solutionCloner));
      // A new config object is filled in step by step below and then passed, with both maps, to
      // the recorder.
      SolverConfig solverConfig = new SolverConfig();
      // Loads the solution class by name with initialize set to true, so its static initializers
      // run here. The thread's context class loader is used, not the loader of this class. If the
      // class cannot be found, the checked exception goes to the catch and then through
      // sneakyThrow.
      solverConfig.setSolutionClass(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader()));
      // valueOf needs the exact constant name; a name with no matching constant would throw
      // IllegalArgumentException, which the catch rethrows unchanged.
      solverConfig.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
      ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();
      // Class.forName returns an untyped Class, so a raw cast is needed to pass it to the setter,
      // which expects a constraint provider class.
      scoreDirectorFactoryConfig.setConstraintProviderClass((Class) Class.forName("org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
      // The score settings are attached as one nested object; the constraint provider class must
      // already be set on it, as it is on the previous line.
      solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
      // Initial capacity of one matches the single entity class added in the block below.
      ArrayList entityClassList = new ArrayList(1);
      {
        // Declared inside its own block, so shiftClass is visible only long enough to be added to
        // the list. It is loaded and initialized the same way as the solution class.
        Class shiftClass = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader());
        entityClassList.add(shiftClass);
      }
      solverConfig.setEntityClassList(entityClassList);
      // Raw map from a fully qualified accessor class name to the object stored earlier under the
      // matching proxykey.
      HashMap memberAccessorMap = new HashMap();
      {
        // One variable is reused for every read; each value goes straight into the map before the
        // next read overwrites it.
        Object obj;
        // Reads back whatever was stored under proxykey81 near the top of the method, the wrapped
        // notOriginalEmployee accessor.
        obj = context.getValue("proxykey81");
        // Each key is the accessor's binary class name, nested parts joined by dollar signs, so it
        // matches that class name exactly. For example, proxykey81 is filed under the tenant
        // package's
        // RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee.
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee", obj);
        obj = context.getValue("proxykey82");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot", obj);
        obj = context.getValue("proxykey83");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList", obj);
        obj = context.getValue("proxykey84");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes", obj);
        obj = context.getValue("proxykey85");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser", obj);
        obj = context.getValue("proxykey86");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot", obj);
        // proxykey87 goes under the Tenant id name and proxykey89, two entries below, under the
        // AbstractPersistable id name; the two ids never share a key.
        obj = context.getValue("proxykey87");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id", obj);
        obj = context.getValue("proxykey88");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score", obj);
        obj = context.getValue("proxykey89");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id", obj);
        obj = context.getValue("proxykey90");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState", obj);
        // proxykey91 holds the accessor for Shift's employee field, filed under that full name,
        // just as Shift's pinnedByUser accessor was filed under proxykey85.
        obj = context.getValue("proxykey91");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee", obj);
        obj = context.getValue("proxykey92");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts", obj);
        obj = context.getValue("proxykey93");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot", obj);
        obj = context.getValue("proxykey94");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee", obj);
        obj = context.getValue("proxykey95");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill", obj);
        obj = context.getValue("proxykey96");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours", obj);
        obj = context.getValue("proxykey97");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration", obj);
        obj = context.getValue("proxykey98");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList", obj);
        obj = context.getValue("proxykey99");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList", obj);
        obj = context.getValue("proxykey100");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList", obj);
        obj = context.getValue("proxykey101");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes", obj);
        obj = context.getValue("proxykey102");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts", obj);
        obj = context.getValue("proxykey103");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes", obj);
        obj = context.getValue("proxykey104");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList", obj);
        obj = context.getValue("proxykey105");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift", obj);
        // Last accessor entry; after it the map holds 26 entries, one for each key from proxykey81
        // through proxykey106.
        obj = context.getValue("proxykey106");
        memberAccessorMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes", obj);
      }
      // Separate raw map with one entry, the Roster cloner, keyed by its fully qualified class
      // name in the same form as the accessor map.
      HashMap solutionClonerMap = new HashMap();
      {
        Object obj;
        // Reads back the cloner stored as proxykey107 before the config was built.
        obj = context.getValue("proxykey107");
        solutionClonerMap.put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner", obj);
      }
      // Passes the finished config and both maps to the recorder and stores whatever it returns
      // under proxykey109.
      context.putValue("proxykey109", recorder.solverConfigSupplier(solverConfig, memberAccessorMap, solutionClonerMap));
      // A SolverManagerConfig with no setters called is handed to the recorder, and the result is
      // stored under proxykey110.
      context.putValue("proxykey110", recorder.solverManagerConfig(new SolverManagerConfig()));
    }
    catch (Throwable e)
    {
      // sneakyThrow always throws and never returns; the throw keyword is there only so the
      // compiler sees that this path ends.
      throw sneakyThrow(e);
    }
  }

  /**
   * Always returns a new zero-length array, the parameters deploy passes to deploy_0.
   */
  public Object[] $quarkus$createArray()
  {
    Object[] array = new Object[0];
    return array;
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
  {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
    // is. At the call site T is inferred as an unchecked type, so deploy_0 needs no throws clause
    // even for checked exceptions.
    throw (T)e;
  }
}
