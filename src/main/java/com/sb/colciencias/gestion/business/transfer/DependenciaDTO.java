/*
 * Represents a dependencia as a serializable bean. It holds a Long key, a name, an administrator
 * user name, the parent's key, two generic attribute strings and an institution name. The parent
 * link is a bare Long, not a nested DTO, so reaching parent data takes a separate lookup by
 * dependenciaPadreId. Identity, hashing and toString rest only on dependenciaId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

/**
 * DTO Dependencia
 */
public class DependenciaDTO implements Serializable {

    @Bind(name = "dependenciaId")
    private Long dependenciaId;
    @Bind(name = "nombreDependencia")
    private String nombreDependencia;
    @Bind(name = "usuarioAdministrador")
    private String usuarioAdministrador;
    /**
     * Stored as a key only, so no parent fields travel with this DTO; nothing here checks that it
     * differs from dependenciaId.
     */
    @Bind(name = "dependenciaPadreId")
    private Long dependenciaPadreId;
    @Bind(name = "atributo1")
    private String atributo1;
    @Bind(name = "atributo2")
    private String atributo2;
    @Bind(name = "nombreDependenciaInstitucion")
    private String nombreDependenciaInstitucion;

    public DependenciaDTO() {
    }

    /**
     * Id-only form; CuadroPresupuestoDTO's six-argument constructor calls it and may pass null,
     * which yields an instance with every field null.
     */
    public DependenciaDTO(Long dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public DependenciaDTO(Long dependenciaId, String nombreDependencia) {
        this.dependenciaId = dependenciaId;
        this.nombreDependencia = nombreDependencia;
    }

    public Long getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Long dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getNombreDependencia() {
        return nombreDependencia;
    }

    public void setNombreDependencia(String nombreDependencia) {
        this.nombreDependencia = nombreDependencia;
    }

    public String getUsuarioAdministrador() {
        return usuarioAdministrador;
    }

    public void setUsuarioAdministrador(String usuarioAdministrador) {
        this.usuarioAdministrador = usuarioAdministrador;
    }

    public Long getDependenciaPadreId() {
        return dependenciaPadreId;
    }

    public void setDependenciaPadreId(Long dependenciaPadreId) {
        this.dependenciaPadreId = dependenciaPadreId;
    }

    public String getAtributo1() {
        return atributo1;
    }

    public void setAtributo1(String atributo1) {
        this.atributo1 = atributo1;
    }

    public String getAtributo2() {
        return atributo2;
    }

    public void setAtributo2(String atributo2) {
        this.atributo2 = atributo2;
    }

    public String getNombreDependenciaInstitucion() {
        return nombreDependenciaInstitucion;
    }

    public void setNombreDependenciaInstitucion(String nombreDependenciaInstitucion) {
        this.nombreDependenciaInstitucion = nombreDependenciaInstitucion;
    }

    @Override
    public int hashCode() {
        // Hash is the id's Long.hashCode, or 0 for a null id; for example, id 3 gives 3, in step
        // with equals.
        int hash = 0;
        hash += (dependenciaId != null ? dependenciaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DependenciaDTO)) {
            return false;
        }
        DependenciaDTO other = (DependenciaDTO) object;
        // Returns false when only this id is null or the ids differ; for example, 3 against null
        // gives false, while two null ids fall through to true.
        if (this.dependenciaId == null && other.dependenciaId != null ||
                this.dependenciaId != null && !this.dependenciaId.equals(other.dependenciaId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example "...DependenciaDTO[ dependenciaId=3 ]".
        return "com.sb.colciencias.gestion.business.transfer.DependenciaDTO[ dependenciaId=" + dependenciaId + " ]";
    }
}
