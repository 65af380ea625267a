/*
 * Gathers what the OptaPlanner solver needs for one planning run. Skills, spots, employees,
 * availabilities, the roster state and the constraint weights are problem facts that the solver
 * only reads. The shifts are planning entities whose employee it changes. The employee list also
 * supplies the candidate values for each shift's employee through the range id employeeRange,
 * which Shift names. The constructor sets everything except the score, which the solver fills;
 * there are no setters.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/** A tenant's roster, as the solver sees it: its shifts are what it assigns employees to. */
@PlanningSolution
public class Roster {

    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * This id must match valueRangeProviderRefs on Shift.employee; renaming only one side breaks
     * the link between them.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    private List<Employee> employeeList;

    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * A single fact rather than a collection, so it holds one roster state for the whole run.
     */
    @ProblemFactProperty
    private RosterState rosterState;

    /**
     * The solver reads the constraint weights from this object.
     */
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    /**
     * Only these objects change during solving: each shift gets an employee or stays null.
     */
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Null until the solver sets it; no constructor here fills it.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    public Roster() {
    }

    public Roster(List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList, RosterState rosterState,
            RosterConstraintConfiguration rosterConstraintConfiguration, List<Shift> shiftList) {
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.rosterState = rosterState;
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.shiftList = shiftList;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }
}
