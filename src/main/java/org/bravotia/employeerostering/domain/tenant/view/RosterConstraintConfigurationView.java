/*
 * Carries a tenant's roster constraint configuration in requests and answers: the constructor
 * copies the week start and all fourteen weights from the entity, and copyTo writes them back
 * field by field. Unlike the entity, these fields have no defaults, so a body that leaves one out
 * keeps it null and fails its @NotNull check. isEveryWeightZeroOrMore adds the rule that no weight
 * may be below zero. copyTo copies whatever the view holds, nulls and negatives included, so the
 * view must pass validation before copyTo is called.
 */
package org.bravotia.employeerostering.domain.tenant.view;

import java.time.DayOfWeek;
import java.util.stream.Stream;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/** A tenant's constraint weights and the day its weeks start on. */
public class RosterConstraintConfigurationView extends AbstractPersistable {

    /**
     * The entity defaults this to Monday, but here it has to come from the body or from the
     * constructor.
     */
    @NotNull
    private DayOfWeek weekStartDay;

    /**
     * Each of the fourteen weights matches a field of RosterConstraintConfiguration by name and
     * type, and the constructor and copyTo pair them up one by one.
     */
    @NotNull
    private HardMediumSoftLongScore requiredSkill;

    @NotNull
    private HardMediumSoftLongScore unavailableTimeSlot;

    @NotNull
    private HardMediumSoftLongScore noOverlappingShifts;

    @NotNull
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts;

    @NotNull
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours;

    @NotNull
    private HardMediumSoftLongScore contractMaximumDailyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumYearlyMinutes;

    /**
     * The entity's default here is a medium weight, unlike the weights above it; a body may still
     * give any level to any weight, since only the comparison with zero is checked.
     */
    @NotNull
    private HardMediumSoftLongScore assignEveryShift;

    @NotNull
    private HardMediumSoftLongScore notOriginalEmployee;

    @NotNull
    private HardMediumSoftLongScore undesiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore desiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore notRotationEmployee;

    public RosterConstraintConfigurationView() {
    }

    /**
     * Shares the score objects with the entity rather than copying them; HardMediumSoftLongScore
     * is immutable, so neither side can change the other's weight through them.
     */
    public RosterConstraintConfigurationView(RosterConstraintConfiguration configuration) {
        super(configuration);
        this.weekStartDay = configuration.getWeekStartDay();
        this.requiredSkill = configuration.getRequiredSkill();
        this.unavailableTimeSlot = configuration.getUnavailableTimeSlot();
        this.noOverlappingShifts = configuration.getNoOverlappingShifts();
        this.noMoreThan2ConsecutiveShifts = configuration.getNoMoreThan2ConsecutiveShifts();
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = configuration.getBreakBetweenNonConsecutiveShiftsAtLeast10Hours();
        this.contractMaximumDailyMinutes = configuration.getContractMaximumDailyMinutes();
        this.contractMaximumWeeklyMinutes = configuration.getContractMaximumWeeklyMinutes();
        this.contractMaximumMonthlyMinutes = configuration.getContractMaximumMonthlyMinutes();
        this.contractMaximumYearlyMinutes = configuration.getContractMaximumYearlyMinutes();
        this.assignEveryShift = configuration.getAssignEveryShift();
        this.notOriginalEmployee = configuration.getNotOriginalEmployee();
        this.undesiredTimeSlot = configuration.getUndesiredTimeSlot();
        this.desiredTimeSlot = configuration.getDesiredTimeSlot();
        this.notRotationEmployee = configuration.getNotRotationEmployee();
    }

    /** Copies these values into the configuration. */
    public void copyTo(RosterConstraintConfiguration configuration) {
        // The (view, entity) order fits the BiConsumer that TenantRepository.add and update take,
        // so RosterConstraintConfigurationView::copyTo can be passed there. Id and version are not
        // copied, so update's checkVersion alone compares versions.
        configuration.setWeekStartDay(weekStartDay);
        configuration.setRequiredSkill(requiredSkill);
        configuration.setUnavailableTimeSlot(unavailableTimeSlot);
        configuration.setNoOverlappingShifts(noOverlappingShifts);
        configuration.setNoMoreThan2ConsecutiveShifts(noMoreThan2ConsecutiveShifts);
        configuration.setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(breakBetweenNonConsecutiveShiftsAtLeast10Hours);
        configuration.setContractMaximumDailyMinutes(contractMaximumDailyMinutes);
        configuration.setContractMaximumWeeklyMinutes(contractMaximumWeeklyMinutes);
        configuration.setContractMaximumMonthlyMinutes(contractMaximumMonthlyMinutes);
        configuration.setContractMaximumYearlyMinutes(contractMaximumYearlyMinutes);
        configuration.setAssignEveryShift(assignEveryShift);
        configuration.setNotOriginalEmployee(notOriginalEmployee);
        configuration.setUndesiredTimeSlot(undesiredTimeSlot);
        configuration.setDesiredTimeSlot(desiredTimeSlot);
        // A field added to the view also needs a line here and in the constructor; otherwise it is
        // quietly dropped in one direction.
        configuration.setNotRotationEmployee(notRotationEmployee);
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    /**
     * Setting does no check; a negative weight is held until validation, where
     * isEveryWeightZeroOrMore refuses it.
     */
    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }

    /** The solver refuses a weight below zero, so such a configuration is refused when it is stored. */
    @JsonIgnore
    @AssertTrue(message = "No weight may be below zero.")
    public boolean isEveryWeightZeroOrMore() {
        // Null weights pass here, so only their @NotNull check reports them. compareTo goes level
        // by level, hard first: 0hard/0medium/-1soft is below ZERO and fails, while
        // 1hard/0medium/-5soft is above ZERO and passes, because its hard level already decides.
        // weekStartDay is not a weight and is left out of the stream.
        return Stream.of(requiredSkill, unavailableTimeSlot, noOverlappingShifts, noMoreThan2ConsecutiveShifts,
                breakBetweenNonConsecutiveShiftsAtLeast10Hours, contractMaximumDailyMinutes, contractMaximumWeeklyMinutes,
                contractMaximumMonthlyMinutes, contractMaximumYearlyMinutes, assignEveryShift, notOriginalEmployee,
                undesiredTimeSlot, desiredTimeSlot, notRotationEmployee)
                .allMatch(weight -> weight == null || weight.compareTo(HardMediumSoftLongScore.ZERO) >= 0);
    }
}
