/*
 * Holds one tenant's constraint weights for the OptaPlanner solver and stores them with JPA.
 * @ConstraintWeight ties each weight field to a constraint name, and the solver pairs that name
 * with CONSTRAINT_PACKAGE to find the constraint the field weighs. WeightConverter turns each
 * weight into text for its column and back. The field initializers give the defaults, and both
 * constructors keep them. A configuration made for a tenant therefore starts with the defaults,
 * and one loaded by JPA has them replaced by the stored values.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.AttributeConverter;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's weight of each constraint, and the day its weeks start on. A new tenant gets these
 * defaults.
 */
@Entity
@ConstraintConfiguration(constraintPackage = RosterConstraintConfiguration.CONSTRAINT_PACKAGE)
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * Must equal the package the solver's constraints are declared under. The solver identifies a
     * constraint by this package plus its name, so a mismatch leaves the weights and constraints
     * unpaired.
     */
    public static final String CONSTRAINT_PACKAGE = "org.bravotia.employeerostering.service.solver";
    /**
     * Each name must match the name of a constraint in CONSTRAINT_PACKAGE character for character;
     * renaming one side alone unpairs them.
     */
    public static final String REQUIRED_SKILL = "Required skill";
    public static final String UNAVAILABLE_TIME_SLOT = "Unavailable time slot";
    public static final String NO_OVERLAPPING_SHIFTS = "No overlapping shifts";
    public static final String NO_MORE_THAN_2_CONSECUTIVE_SHIFTS = "No more than 2 consecutive shifts";
    public static final String BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS = "Break between non consecutive shifts at least 10 hours";
    public static final String CONTRACT_MAXIMUM_DAILY_MINUTES = "Contract maximum daily minutes";
    public static final String CONTRACT_MAXIMUM_WEEKLY_MINUTES = "Contract maximum weekly minutes";
    public static final String CONTRACT_MAXIMUM_MONTHLY_MINUTES = "Contract maximum monthly minutes";
    public static final String CONTRACT_MAXIMUM_YEARLY_MINUTES = "Contract maximum yearly minutes";
    public static final String ASSIGN_EVERY_SHIFT = "Assign every shift";
    public static final String NOT_ORIGINAL_EMPLOYEE = "Not original employee";
    public static final String UNDESIRED_TIME_SLOT = "Undesired time slot";
    public static final String DESIRED_TIME_SLOT = "Desired time slot";
    public static final String NOT_ROTATION_EMPLOYEE = "Not rotation employee";

    /**
     * Stored by its name, such as MONDAY, rather than by its position in the enum.
     */
    @NotNull
    @Enumerated(EnumType.STRING)
    private DayOfWeek weekStartDay = DayOfWeek.MONDAY;

    /**
     * Hard 1: a single hard penalty outranks any sum of medium and soft ones, because scores
     * compare hard first, then medium, then soft.
     */
    @NotNull
    @ConstraintWeight(REQUIRED_SKILL)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(UNAVAILABLE_TIME_SLOT)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(NO_OVERLAPPING_SHIFTS)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ofHard(1);

    /**
     * The four contract maximum weights all default to hard 1; the limits in minutes that they
     * enforce are not held in this class.
     */
    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_DAILY_MINUTES)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_WEEKLY_MINUTES)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_MONTHLY_MINUTES)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ofHard(1);

    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_YEARLY_MINUTES)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ofHard(1);

    /**
     * The only medium default: leaving a shift unassigned outweighs any total of soft penalties
     * but is outweighed by one hard penalty.
     */
    @NotNull
    @ConstraintWeight(ASSIGN_EVERY_SHIFT)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ofMedium(1);

    /**
     * Soft 1000 against soft 50 for not rotation employee: at equal match weights, one move away
     * from the original employee costs as much as 20 moves away from the rotation employee.
     */
    @NotNull
    @ConstraintWeight(NOT_ORIGINAL_EMPLOYEE)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofSoft(1000);

    /**
     * Undesired and desired time slots share soft 1, the smallest default weight.
     */
    @NotNull
    @ConstraintWeight(UNDESIRED_TIME_SLOT)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(1);

    @NotNull
    @ConstraintWeight(DESIRED_TIME_SLOT)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ofSoft(1);

    @NotNull
    @ConstraintWeight(NOT_ROTATION_EMPLOYEE)
    @Convert(converter = WeightConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(50);

    /** Keeps a weight in its column as its text, such as "0hard/0medium/-1soft". */
    public static class WeightConverter implements AttributeConverter<HardMediumSoftLongScore, String> {

        /**
         * The converter is a static nested class so that JPA can create it on its own through its
         * no-argument constructor, with no entity instance around it.
         */
        @Override
        public String convertToDatabaseColumn(HardMediumSoftLongScore weight) {
            // Writes the score's text form, which convertToEntityAttribute reads back to an equal
            // score: ofSoft(1000) becomes 0hard/0medium/1000soft and returns as the same weight.
            return weight.toString();
        }

        @Override
        public HardMediumSoftLongScore convertToEntityAttribute(String weight) {
            // parseScore fails on text that is not in that form, for example a column edited by
            // hand that is missing a level.
            return HardMediumSoftLongScore.parseScore(weight);
        }
    }

    /**
     * Needed by JPA. The field initializers still run here, and the stored column values then
     * replace them.
     */
    public RosterConstraintConfiguration() {
    }

    /**
     * Sets only the tenant id, so the week start and every weight keep their defaults.
     */
    public RosterConstraintConfiguration(Integer tenantId) {
        super(tenantId);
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
     * The setters accept any score, negative ones included; RosterConstraintConfigurationView
     * checks for weights below zero.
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
}
