/*
 * Mirrors a Contract for transfer. The copying constructor takes the id, tenant and version
 * through the superclass and then the name and the four caps. The no-argument constructor and the
 * setters let a view be built empty and filled field by field. Its validation annotations match
 * the entity's, so a view that passes validation holds values the entity also accepts.
 */
package org.bravotia.employeerostering.domain.contract.view;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;

/**
 * Not an entity: it maps to no table of its own and carries only the validation rules.
 */
public class ContractView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN, message = AbstractPersistable.NAME_MESSAGE)
    private String name;

    /**
     * Same range as the entity, 0 to 1440, and null is still allowed.
     */
    @Min(0)
    @Max(24 * 60)
    private Integer maximumMinutesPerDay;

    @Min(0)
    @Max(7 * 24 * 60)
    private Integer maximumMinutesPerWeek;

    @Min(0)
    @Max(31 * 24 * 60)
    private Integer maximumMinutesPerMonth;

    @Min(0)
    @Max(366 * 24 * 60)
    private Integer maximumMinutesPerYear;

    /**
     * Leaves every field null, including id and version, for a view that is built up through
     * setters.
     */
    public ContractView() {
    }

    /**
     * The caps are Integer objects, so a null cap on the contract stays null in the view.
     */
    public ContractView(Contract contract) {
        // Runs first, as Java requires, so the view carries the same id, tenant and version as the
        // contract before the other fields are copied.
        super(contract);
        this.name = contract.getName();
        this.maximumMinutesPerDay = contract.getMaximumMinutesPerDay();
        this.maximumMinutesPerWeek = contract.getMaximumMinutesPerWeek();
        this.maximumMinutesPerMonth = contract.getMaximumMinutesPerMonth();
        this.maximumMinutesPerYear = contract.getMaximumMinutesPerYear();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }
}
