/*
 * Persists a tenant's employee: a validated name, the one contract whose caps apply to them, and
 * the set of skills they hold, which is loaded together with the employee. EmployeeView reduces
 * the contract and the skills to ids. toString returns just the name.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN, message = AbstractPersistable.NAME_MESSAGE)
    private String name;

    /**
     * Many employees may share one contract; the reference is required, so an employee fails
     * validation without one.
     */
    @NotNull
    @ManyToOne
    private Contract contract;

    /**
     * Eager fetching fills the set whenever the employee is read. An empty set still passes the
     * NotNull check.
     */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }

    /**
     * Returns only the name, which is null until one is set.
     */
    @Override
    public String toString() {
        return name;
    }
}
